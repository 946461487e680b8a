/*
 * Converts a number between metric prefixes by scaling it first to the bare unit and then down to
 * the target prefix. metricConvert lowercases both unit strings and keeps only the text before the
 * first space, so "Kilo Meters" is read as "kilo". The first switch multiplies the input by ten
 * raised to the source prefix's exponent, and the second divides that base amount by the target
 * prefix's factor. allExponents supplies each power of ten. The class holds no fields, so calls
 * share no state and may come in any order.
 */
package elearning.chidi.com.elearning.ultility;

public class MetricConverter {

    /**
     * Returns 0 when either prefix matches no case, because unitNum or finalNum keeps its starting
     * value of 0. A null unit throws a NullPointerException at toLowerCase.
     */
    public double metricConvert(double originalNumber, String originalUnit, String newUnit){
       double num1 = originalNumber;
       double unitNum= 0;
        double finalNum = 0;
       // Lowercasing lets "KILO" and "Kilo" match the lowercase case labels.
       String originalUn = originalUnit.toLowerCase();
       String newUn = newUnit.toLowerCase();

        String originalU;
        String newU;

        // Only the first word is compared, so "milli gram" becomes "milli". A unit with no space,
        // such as "kilometers", is compared whole and matches nothing. A leading space makes
        // indexOf return 0, which leaves an empty string that also matches nothing.
        if(originalUn.contains(" ")){
            originalU = originalUn.substring(0, originalUn.indexOf(" "));
        }
        else{
            originalU = originalUn;
        }

        if(newUn.contains(" ")){
            newU = newUn.substring(0, newUn.indexOf(" "));
        }
        else{
            newU = newUn;
        }

        // Scales the input to the bare unit. For example, 5 with "kilo" gives 5 × 10^3 = 5000.
        switch(originalU){
            case "yotta":{
                double tenP = allExponents(10,24);
                unitNum = num1 * tenP;
                break;
            }

            case "zeta":{
                double tenP = allExponents(10,21);
                unitNum = num1 * tenP;
                break;
            }

            case "exa":{
                double tenP = allExponents(10,18);
                unitNum = num1 * tenP;
                break;
            }

            case "peta":{
                double tenP = allExponents(10,15);
                unitNum = num1 * tenP;
                break;
            }

            case "tera": {
                double tenP = allExponents(10,12);
                unitNum = num1 * tenP;
                break;
            }

            case "giga":{
                double tenP = allExponents(10,9);
                unitNum = num1 * tenP;
                break;
            }

            case "mega":{
                double tenP = allExponents(10,6);
                unitNum = num1 * tenP;
                break;
            }

            case "kilo":{
                double tenP = allExponents(10,3);
                unitNum = num1 * tenP;
                break;
            }

            case "hecto":{
                double tenP = allExponents(10,2);
                unitNum = num1 * tenP;
                break;
            }

            case "deka":{
                double tenP = allExponents(10,1);
                unitNum = num1 * tenP;
                break;
            }

            // "unit" multiplies by 10^0 = 1, so a number given without a prefix passes through
            // unchanged.
            case "unit":{
                double tenP = allExponents(10,0);
                unitNum = num1 * tenP;
                break;
            }

            case "deci":{
                double tenP = allExponents(10,-1);
                unitNum = num1 * tenP;
                break;
            }

            case "centi":{
                double tenP = allExponents(10,-2);
                unitNum = num1 * tenP;
                break;
            }

            case "milli":{
                double tenP = allExponents(10,-3);
                unitNum = num1 * tenP;
                break;
            }

            case "micro":{
                double tenP = allExponents(10,-6);
                unitNum = num1 * tenP;
                break;
            }

            case "nano":{
                double tenP = allExponents(10,-9);
                unitNum = num1 * tenP;
                break;
            }

            case "pico":{
                double tenP = allExponents(10,-12);
                unitNum = num1 * tenP;
                break;
            }

            case "femto":{
                double tenP = allExponents(10,-15);
                unitNum = num1 * tenP;
                break;
            }

            case "atto":{
                double tenP = allExponents(10,-18);
                unitNum = num1 * tenP;
                break;
            }

            case "zepto":{
                double tenP = allExponents(10, -21);
                unitNum = num1 * tenP;
                break;
            }

            case "yocto":{
                double tenP = allExponents(10, -24);
                unitNum = num1 * tenP;
                break;
            }

        }

        // Divides the bare-unit amount by the target factor. Continuing the example, 5000 with
        // "milli" gives 5000 / 0.001 = 5,000,000, subject to double rounding.
        switch(newU){
            case "yotta":{
                double tenP = allExponents(10,24);
                finalNum = unitNum / tenP;
                break;
            }

            case "zeta":{
                double tenP = allExponents(10,21);
                finalNum = unitNum / tenP;
                break;
            }

            case "exa":{
                double tenP = allExponents(10,18);
                finalNum = unitNum / tenP;
                break;
            }

            case "peta":{
                double tenP = allExponents(10,15);
                finalNum = unitNum / tenP;
                break;
            }

            case "tera": {
                double tenP = allExponents(10,12);
                finalNum = unitNum / tenP;
                break;
            }

            case "giga":{
                double tenP = allExponents(10,9);
                finalNum = unitNum / tenP;
                break;
            }

            case "mega":{
                double tenP = allExponents(10,6);
                finalNum = unitNum / tenP;
                break;
            }

            case "kilo":{
                double tenP = allExponents(10,3);
                finalNum = unitNum / tenP;
                break;
            }

            case "hecto":{
                double tenP = allExponents(10,2);
                finalNum = unitNum / tenP;
                break;
            }

            case "deka":{
                double tenP = allExponents(10,1);
                finalNum = unitNum / tenP;
                break;
            }

            case "unit":{
                double tenP = allExponents(10,0);
                finalNum = unitNum / tenP;
                break;
            }

            case "deci":{
                double tenP = allExponents(10,-1);
                finalNum = unitNum / tenP;
                break;
            }

            case "centi":{
                double tenP = allExponents(10,-2);
                finalNum = unitNum / tenP;
                break;
            }

            case "milli":{
                double tenP = allExponents(10,-3);
                finalNum = unitNum / tenP;
                break;
            }

            case "micro":{
                double tenP = allExponents(10,-6);
                finalNum = unitNum / tenP;
                break;
            }

            case "nano":{
                double tenP = allExponents(10,-9);
                finalNum = unitNum / tenP;
                break;
            }

            case "pico":{
                double tenP = allExponents(10,-12);
                finalNum = unitNum / tenP;
                break;
            }

            case "femto":{
                double tenP = allExponents(10,-15);
                finalNum = unitNum / tenP;
                break;
            }

            case "atto":{
                double tenP = allExponents(10,-18);
                finalNum = unitNum / tenP;
                break;
            }

            case "zepto":{
                double tenP = allExponents(10, -21);
                finalNum = unitNum / tenP;
                break;
            }

            case "yocto":{
                double tenP = allExponents(10, -24);
                finalNum = unitNum / tenP;
                break;
            }

        }

        return finalNum;
    }

    /**
     * Computes base raised to exponent, with separate handling for positive, negative and zero
     * exponents. Only whole exponents from -24 to 24 are passed in here.
     */
    private double allExponents(double base, double exponent){
        double finalNum;

        double absExponent = Math.abs(exponent);

        if(exponent > 0) {
            finalNum = Math.pow(base, absExponent);
        }

        else if(exponent < 0){
            // A negative exponent is turned into the reciprocal of the positive power. For
            // example, (10, -3) gives 1 / 1000 = 0.001.
            double magnitude = Math.pow(base, absExponent);
            finalNum = 1/magnitude;
        }

        else {
            // Any zero exponent gives exactly 1, which keeps "unit" conversions exact.
            finalNum = 1;
        }

        return finalNum;
    }
}
