/*
 * Hands the base converter an EnergyUnit and three unit names; joules, the second, starts as
 * target.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.EnergyUnit;

/**
 * Converts energy.
 */
public class EnergyConverterActivity extends BaseConverterActivity {
    public EnergyConverterActivity() {
        super(new EnergyUnit(), "calories", "joules", "kilocalories");
    }
}
