/*
 * Converts an energy value between calories, joules and kilocalories, lowercasing both unit names
 * before matching. An outer if-chain picks the source unit and an inner switch picks the target.
 * Any name outside these three leaves the result at 0.0.
 */
package elearning.chidi.com.elearning.ultility;

public class EnergyUnit implements UnitInterface {

    @Override
    public double convert(String from, String to, double input) {
        double result = 0.0;
        // A null unit name throws NullPointerException here.
        String original = from.toLowerCase(), newUnit = to.toLowerCase();
        //Determine what type of energy unit is the input.
        if(original.equals("calories")){
            //Possible new energy units.
            switch(newUnit)
            {
                case "calories":
                    result = input;
                    break;
                case "joules": //1 calorie is equivalent to 4.1868 joules.
                    result = input * 4.1868;
                    break;
                case "kilocalories":
                    // For example, 500 calories gives 0.5 kilocalories.
                    result = input / 1000;
                    break;
            }
        }
        else if(original.equals("joules")){
            //Possible new energy units.
            switch(newUnit)
            {
                case "calories":
                    // 0.23885 is 1 divided by 4.1868, rounded to five places; 100 joules gives
                    // 23.885 calories.
                    result = input * 0.23885;
                    break;
                case "joules":
                    result = input;
                    break;
                case "kilocalories":
                    result = input / 4186.8;
                    break;
            }

        }else if(original.equals("kilocalories")){
            //Possible new energy units.
            switch(newUnit)
            {
                case "calories":
                    result = input * 1000;
                    break;
                case "joules":
                    // For example, 2 kilocalories gives 2 × 4186.8 = 8373.6 joules.
                    result = input * 4186.8;
                    break;
                case "kilocalories":
                    result = input;
                    break;
            }
        }
        // A caller cannot tell an unrecognised unit apart from a real result of 0.0.
        return result;
    }
}
