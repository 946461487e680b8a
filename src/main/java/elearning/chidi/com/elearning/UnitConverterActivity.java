package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.AreaUnit;

/**
 * Converts areas; it is the "Area" row of the unit converter list.
 */
public class UnitConverterActivity extends BaseConverterActivity {
    public UnitConverterActivity() {
        // The class name says unit, but it handles area only, through AreaUnit.
        super(new AreaUnit(), "square centimeters", "square meters", "square kilometers", "hectares", "square inches", "square feet", "acres");
    }
}
