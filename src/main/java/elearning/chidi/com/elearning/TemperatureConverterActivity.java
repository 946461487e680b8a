/*
 * Passes a TemperatureUnit and three scale names, celsius, fahrenheit and kelvin, to the
 * BaseConverterActivity constructor.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.TemperatureUnit;

/**
 * Converts temperatures.
 */
public class TemperatureConverterActivity extends BaseConverterActivity {
    public TemperatureConverterActivity() {
        super(new TemperatureUnit(), "celsius", "fahrenheit", "kelvin");
    }
}
