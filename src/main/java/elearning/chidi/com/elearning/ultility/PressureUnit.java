package elearning.chidi.com.elearning.ultility;

/**
 * Converts between pascals, kilopascals, bars, atmospheres, psi and millimeters of mercury, each
 * by its size in pascals. An unknown unit on either side returns 0.
 */
public class PressureUnit implements UnitInterface {

    @Override
    public double convert(String from, String to, double input) {
        double fromSize = pascals(from.toLowerCase());
        double toSize = pascals(to.toLowerCase());
        // Unknown names give 0, the same rule as AreaUnit.
        if (fromSize == 0 || toSize == 0) {
            return 0;
        }
        // Converts through pascals: 1 atmosphere to psi is 101325 / 6894.757293168 ≈ 14.696.
        return input * fromSize / toSize;
    }

    private double pascals(String unit) {
        switch (unit) {
            case "pascals":
                return 1;
            case "kilopascals":
                return 1000;
            case "bars":
                return 100000;
            case "atmospheres":
                return 101325;
            case "psi":
                // One pound-force per square inch.
                return 6894.757293168;
            case "millimeters of mercury":
                return 133.322387415;
        }
        return 0;
    }
}
