/*
 * Uses the same VelocityUnit and the same four unit names, in the same order, as
 * SpeedConverterActivity.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.VelocityUnit;

/**
 * Converts velocities.
 */
public class VelocityConverterActivity extends BaseConverterActivity {
    public VelocityConverterActivity() {
        super(new VelocityUnit(), "kilometers per hour", "meters per second", "miles per hour", "feet per second");
    }
}
