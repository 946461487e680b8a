/*
 * Converts a speed among kilometers per hour, meters per second, miles per hour and feet per
 * second. The lowercased source name selects an if branch, and the lowercased target selects a
 * case that applies fixed length and time factors. Names must match exactly, spaces included, and
 * an unknown source or target leaves the result at 0.
 */
package elearning.chidi.com.elearning.ultility;

public class VelocityUnit implements UnitInterface {

    @Override
    public double convert(String from, String to, double input) {
        double number = input;

        double result = 0;

        /* Converting the units to lowercase for easier equivalence */
        String fromUnit = from.toLowerCase();
        String toUnit = to.toLowerCase();


        if(fromUnit.equals("kilometers per hour")){
            switch(toUnit){
                case "kilometers per hour":
                    result = number;
                    break;

                case "meters per second":
                    // Converts kilometres to metres and hours to seconds: 36 km/h gives 36000 /
                    // 3600 = 10 m/s.
                    result = (1000 * number)/3600;
                    break;

                case "miles per hour":
                    result = number * 0.62137;
                    break;

                case "feet per second":
                    // 3280.84 feet per kilometre, over 3600 seconds: 36 km/h ≈ 32.81 ft/s.
                    result = (3280.84 * number)/3600;
                    break;
            }
        }

        else if(fromUnit.equals("meters per second")){
            switch(toUnit){
                case "kilometers per hour":
                    result = (3600 * number)/1000;
                    break;

                case "meters per second":
                    result = number;
                    break;

                case "miles per hour":
                    // 3600 seconds per hour over 1609.34 metres per mile: 10 m/s gives 36000 /
                    // 1609.34 ≈ 22.37 mph.
                    result = (3600 * number)/1609.34;
                    break;

                case "feet per second":
                    result = number * 3.28084;
                    break;
            }
        }

        else if(fromUnit.equals("miles per hour")){
            switch(toUnit){
                case "kilometers per hour":
                    result = number * 1.60934;
                    break;

                case "miles per hour":
                    result = number;
                    break;

                case "meters per second":
                    result = (1609.34 * number)/3600;
                    break;

                case "feet per second":
                    // 5280 feet per mile over 3600 seconds per hour: 60 mph gives 316800 / 3600 =
                    // 88 ft/s.
                    result = (5280 * number)/3600;
                    break;
            }
        }

        else if(fromUnit.equals("feet per second")){
            switch(toUnit){
                case "kilometers per hour":
                    result = (3600 * number)/3280.84;
                    break;

                case "meters per second":
                    result = number/3.28084;
                    break;

                case "feet per second":
                    result = number;
                    break;

                case "miles per hour":
                    // The inverse of the step above: 88 ft/s × 3600 / 5280 = 60 mph.
                    result = (3600 * number)/5280;
                    break;
            }
        }


        // Both exact-match chains leave result at 0 when no pair matches, so "km/h" and similar
        // spellings yield 0.
        return result;
    }
}
