/*
 * Converts a volume between seven units by lowercasing both unit names and choosing a fixed result
 * from a nested switch, keyed first by source unit and then by target unit. Pairs of metric units
 * (milliliter, liter, kiloliter) are handed to MetricConverter.metricConvert as a source and
 * target prefix name. Any pair involving pint, quart, gallon or cup multiplies by a hardcoded
 * decimal factor. Same-unit pairs return the input unchanged, and an unrecognised name on either
 * side yields 0.0.
 */
package elearning.chidi.com.elearning.ultility;

/**
 * Convert volume unit, includes milliliter, liter,
 * kiloliter, pint, quart, gallon, cup
 */

public class VolumeUnit implements UnitInterface {
    /**
     * Replaced with a new MetricConverter at the start of every convert call, so it only ever
     * holds the converter used by the most recent call.
     */
    private MetricConverter metricConverter;

    /**
     * Return the converted number to new volume unit
     * @param originalUnit String value of original volume unit
     * @param desiredUnit String value of target volume unit
     * @param originalNum  double value of the volume, would be converted
     * @return double of the converted number, 0.0 for an unknown unit
     */
    @Override
    public double convert(String originalUnit, String desiredUnit, double originalNum) {
        metricConverter = new MetricConverter();
        // Starts at 0.0 and is only overwritten when both names match a case, so an unknown source
        // or target unit returns 0.0, which looks the same as converting a zero volume.
        double result = 0.0;
        // Lowercasing makes matching case-insensitive, so "Liter" and "LITER" both reach the
        // "liter" case; a null unit name throws NullPointerException here.
        String original = originalUnit.toLowerCase();
        String newU = desiredUnit.toLowerCase();

        switch (original) {
            case "milliliter":
                switch (newU) {
                    case "milliliter":
                        result = originalNum;
                        break;
                    case "liter":
                        // The three metric units are passed as the prefix strings "milli", "unit"
                        // and "kilo", so the scaling between them is decided inside
                        // MetricConverter rather than by a factor in this class.
                        result = metricConverter.metricConvert(originalNum, "milli", "unit");
                        break;
                    case "kiloliter":
                        result = metricConverter.metricConvert(originalNum, "milli", "kilo");
                        break;
                    case "pint":
                        // The milliliter factors are the per-liter factors divided by 1000, e.g.
                        // 500 ml * 0.00211338 = 1.05669 pints.
                        result = originalNum * 0.00211338;
                        break;
                    case "quart":
                        result = originalNum * 0.00105669;
                        break;
                    case "gallon":
                        result = originalNum * 0.000264172;
                        break;
                    case "cup":
                        result = originalNum * 0.00422675;
                        break;
                }
                break;
            case "liter":
                switch (newU) {
                    case "milliliter":
                        result = metricConverter.metricConvert(originalNum, "unit", "milli");
                        break;
                    case "liter":
                        result = originalNum;
                        break;
                    case "kiloliter":
                        result = metricConverter.metricConvert(originalNum, "unit", "kilo");
                        break;
                    case "pint":
                        // Each liter factor is 1000 times the matching milliliter factor, e.g. 2
                        // liters * 4.22675 = 8.4535 cups.
                        result = originalNum * 2.11338;
                        break;
                    case "quart":
                        result = originalNum * 1.05669;
                        break;
                    case "gallon":
                        result = originalNum * 0.264172;
                        break;
                    case "cup":
                        result = originalNum * 4.22675;
                        break;
                }
                break;
            case "kiloliter":
                switch (newU) {
                    case "milliliter":
                        result = metricConverter.metricConvert(originalNum, "kilo", "milli");
                        break;
                    case "liter":
                        result = metricConverter.metricConvert(originalNum, "kilo", "unit");
                        break;
                    case "kiloliter":
                        result = originalNum;
                        break;
                    case "pint":
                        // Each kiloliter factor is 1000 times the matching liter factor, e.g. 0.5
                        // kiloliters * 264.172 = 132.086 gallons.
                        result = originalNum * 2113.38;
                        break;
                    case "quart":
                        result = originalNum * 1056.69;
                        break;
                    case "gallon":
                        result = originalNum * 264.172;
                        break;
                    case "cup":
                        result = originalNum * 4226.75;
                        break;
                }
                break;
            case "pint":
                switch (newU) {
                    case "milliliter":
                        // Factors are rounded, so a round trip is not exact: 1000 ml becomes
                        // 2.11338 pints, and 2.11338 * 473.176 gives about 1000.0007 ml.
                        result = originalNum * 473.176;
                        break;
                    case "liter":
                        result = originalNum * 0.473176;
                        break;
                    case "kiloliter":
                        result = originalNum * 0.000473176;
                        break;
                    case "pint":
                        result = originalNum;
                        break;
                    case "quart":
                        // Imperial-to-imperial factors are exact ratios from 1 gallon = 4 quarts =
                        // 8 pints = 16 cups, so these pairs carry no rounding error beyond double
                        // arithmetic.
                        result = originalNum * 0.5;
                        break;
                    case "gallon":
                        result = originalNum * 0.125;
                        break;
                    case "cup":
                        result = originalNum * 2.0;
                        break;
                }
                break;
            case "quart":
                switch (newU) {
                    case "milliliter":
                        // The quart factors are twice the pint factors, e.g. 946.353 ml per quart
                        // against 473.176 per pint, which differ by one unit in the last digit
                        // because of rounding.
                        result = originalNum * 946.353;
                        break;
                    case "liter":
                        result = originalNum * 0.946353;
                        break;
                    case "kiloliter":
                        result = originalNum * 0.000946353;
                        break;
                    case "pint":
                        result = originalNum * 2.0;
                        break;
                    case "quart":
                        result = originalNum;
                        break;
                    case "gallon":
                        result = originalNum * 0.25;
                        break;
                    case "cup":
                        result = originalNum * 4.0;
                        break;
                }
                break;
            case "gallon":
                switch (newU) {
                    case "milliliter":
                        // For example, 2 gallons * 3785.41 = 7570.82 ml, and the liter and
                        // kiloliter factors below are the same figure scaled by 1/1000 and
                        // 1/1000000.
                        result = (originalNum * 3785.41);
                        break;
                    case "liter":
                        result = originalNum * 3.78541;
                        break;
                    case "kiloliter":
                        result = originalNum * 0.00378541;
                        break;
                    case "pint":
                        result = originalNum * 8.0;
                        break;
                    case "quart":
                        result = originalNum * 4.0;
                        break;
                    case "gallon":
                        result = originalNum;
                        break;
                    case "cup":
                        result = originalNum * 16.0;
                        break;
                }
                break;
            case "cup":
                switch (newU) {
                    case "milliliter":
                        // A cup is taken as 236.588 ml, half of the 473.176 ml used for a pint.
                        result = originalNum * 236.588;
                        break;
                    case "liter":
                        result = originalNum * 0.236588;
                        break;
                    case "kiloliter":
                        result = originalNum * 0.000236588;
                        break;
                    case "pint":
                        result = originalNum * 0.5;
                        break;
                    case "quart":
                        result = originalNum * 0.25;
                        break;
                    case "gallon":
                        // 0.0625 is 1/16, the inverse of the gallon-to-cup factor of 16.0, so 8
                        // cups give 0.5 gallons.
                        result = originalNum * 0.0625;
                        break;
                    case "cup":
                        result = originalNum;
                        break;
                }
                break;
        }
        // A negative input passes straight through the multiplications and returns a negative
        // volume, since no range check is made.
        return result;
    }
}
