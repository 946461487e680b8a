/*
 * Passes a PressureUnit and six unit names, pascals through millimeters of mercury, to the
 * BaseConverterActivity constructor.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.PressureUnit;

/**
 * Converts pressures.
 */
public class PressureConverterActivity extends BaseConverterActivity {
    public PressureConverterActivity() {
        super(new PressureUnit(), "pascals", "kilopascals", "bars", "atmospheres", "psi", "millimeters of mercury");
    }
}
