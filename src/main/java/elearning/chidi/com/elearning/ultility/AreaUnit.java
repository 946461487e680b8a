package elearning.chidi.com.elearning.ultility;

/**
 * Converts between square centimeters, square meters, square kilometers, hectares, square inches,
 * square feet and acres, each by its size in square meters. An unknown unit on either side
 * returns 0.
 */
public class AreaUnit implements UnitInterface {

    @Override
    public double convert(String from, String to, double input) {
        double fromSize = squareMeters(from.toLowerCase());
        double toSize = squareMeters(to.toLowerCase());
        // Unknown names give 0 rather than an exception; a null name throws on toLowerCase.
        if (fromSize == 0 || toSize == 0) {
            return 0;
        }
        // Converts through square meters: 2 acres to hectares is 2 × 4046.8564224 / 10000 ≈
        // 0.8094.
        return input * fromSize / toSize;
    }

    private double squareMeters(String unit) {
        switch (unit) {
            case "square centimeters":
                return 0.0001;
            case "square meters":
                return 1;
            case "square kilometers":
                return 1000000;
            case "hectares":
                return 10000;
            case "square inches":
                // An inch is exactly 0.0254 m, a foot 0.3048 m; an acre is 43560 square feet.
                return 0.00064516;
            case "square feet":
                return 0.09290304;
            case "acres":
                return 4046.8564224;
        }
        return 0;
    }
}
