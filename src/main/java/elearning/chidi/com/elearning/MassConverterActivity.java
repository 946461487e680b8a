/*
 * Passes a MassUnit and four unit names, pounds down to milligrams, to the BaseConverterActivity
 * constructor.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.MassUnit;

/**
 * Converts masses.
 */
public class MassConverterActivity extends BaseConverterActivity {
    public MassConverterActivity() {
        super(new MassUnit(), "pounds", "kilograms", "grams", "milligrams");
    }
}
