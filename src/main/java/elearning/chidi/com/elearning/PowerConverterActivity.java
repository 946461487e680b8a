/*
 * Passes a PowerUnit and three unit names, horse power, watts and kilowatts, to
 * BaseConverterActivity.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.PowerUnit;

/**
 * Converts power.
 */
public class PowerConverterActivity extends BaseConverterActivity {
    public PowerConverterActivity() {
        super(new PowerUnit(), "horse power", "watts", "kilowatts");
    }
}
