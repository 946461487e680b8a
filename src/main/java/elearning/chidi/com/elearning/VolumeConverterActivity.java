/*
 * Passes a VolumeUnit and seven unit names, milliliter to kiloliter then pint to cup, to
 * BaseConverterActivity.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.VolumeUnit;

/**
 * Converts volumes.
 */
public class VolumeConverterActivity extends BaseConverterActivity {
    public VolumeConverterActivity() {
        super(new VolumeUnit(), "milliliter", "liter", "kiloliter", "pint", "quart", "gallon", "cup");
    }
}
