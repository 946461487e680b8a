/*
 * Converts a power value among horse power, watts and kilowatts. The source unit picks an if
 * branch and the target unit picks a case inside it, each of which applies a fixed multiplier or
 * divisor. Both names are lowercased, but they must otherwise match exactly, including the space
 * in "horse power".
 */
package elearning.chidi.com.elearning.ultility;

public class PowerUnit implements UnitInterface{

    @Override
    public double convert(String from, String to, double input) {

        double number = input;

        double result = 0;

        /* Converting the units to lowercase for easier equivalence */
        String fromUnit = from.toLowerCase();
        String toUnit = to.toLowerCase();


        // An unrecognised source or target unit leaves result at 0. For example, "horsepower"
        // written without the space gives 0.
        if(fromUnit.equals("horse power")){
            switch(toUnit){
                case "horse power":
                    result = number;
                    break;

                case "watts":
                    // For example, 2 horse power × 745.7 = 1491.4 watts.
                    result = number * 745.7;
                    break;

                case "kilowatts":
                    result = number * 0.7457;
                    break;
            }
        }

        else if(fromUnit.equals("watts")){
            switch(toUnit){
                case "horse power":
                    result = number * 0.00134;
                    break;

                case "watts":
                    result = number;
                    break;

                case "kilowatts":
                    // 1500 watts / 1000 = 1.5 kilowatts.
                    result = number / 1000;
                    break;
            }
        }

        else if(fromUnit.equals("kilowatts")){
            switch(toUnit){
                case "horse power":
                    result = number * 1.34102;
                    break;

                case "watts":
                    result = number * 1000;
                    break;

                case "kilowatts":
                    result = number;
                    break;
            }
        }


        return result;
    }
}
