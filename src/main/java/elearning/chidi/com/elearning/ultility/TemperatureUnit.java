/*
 * Converts a temperature among celsius, fahrenheit and kelvin. The outer switch selects the source
 * scale and an inner switch selects the target formula. Names are lowercased and must otherwise
 * match exactly.
 */
package elearning.chidi.com.elearning.ultility;

public class TemperatureUnit implements UnitInterface {

    @Override
    public double convert(String originalUnit, String desiredUnit, double originalNum) {
        double result = 0;

        String original = originalUnit.toLowerCase();
        String newU = desiredUnit.toLowerCase();

        // An unknown source or target name returns 0. Because 0 is also a valid temperature,
        // callers cannot tell that result apart from a real conversion.
        switch(original){
            case "celsius":{
                switch (newU){
                    case "celsius":
                        result = originalNum;
                        break;

                    case "fahrenheit":
                        // 100 celsius × 1.8 + 32 = 212 fahrenheit.
                        result = (originalNum * 1.8) + 32;
                        break;

                    case "kelvin":
                        result = originalNum + 273.15;
                        break;
                }
                // This break stops the outer switch from falling through into the fahrenheit case,
                // which would overwrite the result.
                break;
            }

            case "fahrenheit":{
                switch (newU){
                    case "celsius":
                        // Multiplies by the double nearest 5/9, so 212 fahrenheit gives (212 − 32)
                        // × 5/9 = 100 celsius.
                        result = (originalNum - 32) * 0.5555555555555556;
                        break;

                    case "fahrenheit":
                        result = originalNum;
                        break;

                    case "kelvin":
                        // Goes through celsius first and then adds the kelvin offset: 32
                        // fahrenheit gives 0 + 273.15 = 273.15 kelvin.
                        result = (originalNum - 32) * 0.5555555555555556 + 273.15;
                        break;
                }
                break;
            }

            case "kelvin":{
                switch(newU){
                    case "celsius":
                        result = originalNum - 273.15;
                        break;

                    case "kelvin":
                        result = originalNum;
                        break;


                    case "fahrenheit":
                        result = (originalNum - 273.15) * 1.8 + 32;
                        break;
                }
                break;
            }
        }

        return result;
    }
}
