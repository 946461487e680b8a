/*
 * Passes a VelocityUnit and four speed unit names, kilometers per hour through feet per second, to
 * BaseConverterActivity.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.VelocityUnit;

/**
 * Converts speeds.
 */
public class SpeedConverterActivity extends BaseConverterActivity {
    public SpeedConverterActivity() {
        super(new VelocityUnit(), "kilometers per hour", "meters per second", "miles per hour", "feet per second");
    }
}
