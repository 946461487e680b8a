/*
 * Converts a mass between pounds, kilograms, grams and milligrams, lowercasing both unit names
 * before matching. Nested switches pick the source unit and then the target. Conversions involving
 * pounds use fixed factors, while conversions among the three metric units go to
 * MetricConverter.metricConvert with the prefix names "kilo", "unit" and "milli". Same-unit pairs
 * return the input unchanged.
 */
package elearning.chidi.com.elearning.ultility;

public class MassUnit implements UnitInterface {
    /**
     * Replaced with a new MetricConverter at the start of every convert call, so nothing carries
     * over between calls.
     */
    private MetricConverter metricConverter;

    @Override
    public double convert(String from, String to, double originalNum) {
        metricConverter = new MetricConverter();
        // Unknown unit combinations yield 0.0
        double conversion = 0.0;
        // Lowercasing lets "Kilograms" or "GRAMS" match. A null unit name throws
        // NullPointerException.
        String original = from.toLowerCase(), newUnit = to.toLowerCase();

        switch (original){
            case "pounds":
                switch (newUnit) {
                    case "pounds":
                        conversion =  originalNum;
                        break;
                    case "kilograms":
                        // For example, 2 pounds gives 2 × 0.453592 = 0.907184 kilograms.
                        conversion = originalNum * 0.453592;
                        break;
                    case "grams":
                        conversion = originalNum * 453.592;
                        break;
                    case "milligrams":
                        conversion = originalNum * 453592;
                        break;
                }
                // Without this break the outer switch would fall through into the kilograms case
                // and could overwrite the result. For example, pounds to pounds would become
                // originalNum × 2.20462.
                break;
            case "kilograms":
                switch (newUnit) {
                    case "pounds":
                        conversion = originalNum * 2.20462;
                        break;
                    case "kilograms":
                        conversion = originalNum;
                        break;
                    case "grams":
                        // Grams carry no prefix, so they are written as "unit" in these calls.
                        conversion = metricConverter.metricConvert(originalNum, "kilo", "unit");
                        break;
                    case "milligrams":
                        conversion = metricConverter.metricConvert(originalNum, "kilo", "milli");
                        break;
                }
                break;
            case "grams":
                switch (newUnit) {
                    case "pounds":
                        // 0.00220462 is the kilogram-to-pound factor 2.20462 divided by 1000.
                        conversion = originalNum * 0.00220462;
                        break;
                    case "kilograms":
                        conversion = metricConverter.metricConvert(originalNum, "unit", "kilo");
                        break;
                    case "grams":
                        conversion = originalNum;
                        break;
                    case "milligrams":
                        conversion = metricConverter.metricConvert(originalNum, "unit", "milli");
                        break;
                }
                break;
            case "milligrams":
                switch (newUnit) {
                    case "pounds":
                        // For example, 1000 milligrams gives 1000 × 2.2046E-6 = 0.0022046 pounds.
                        conversion = originalNum * 2.2046E-6;
                        break;
                    case "kilograms":
                        // The source prefix comes before the target prefix, the same order as in
                        // every other metricConvert call here.
                        conversion = metricConverter.metricConvert(originalNum, "milli", "kilo");
                        break;
                    case "grams":
                        conversion = metricConverter.metricConvert(originalNum, "milli", "unit");
                        break;
                    case "milligrams":
                        conversion = originalNum;
                        break;
                }
                break;
        }
        // Stays 0.0 when either name is not one of the four units.
        return conversion;
    }
}
