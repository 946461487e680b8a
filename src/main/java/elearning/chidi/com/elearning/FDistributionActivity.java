package elearning.chidi.com.elearning;

import org.apache.commons.math3.distribution.FDistribution;
import org.apache.commons.math3.distribution.RealDistribution;

/**
 * Shows P(F ≤ x) of an F-distribution with the given numerator and denominator degrees of freedom,
 * to four decimal places.
 */
public class FDistributionActivity extends DistributionActivity {

    public FDistributionActivity() {
        super(R.layout.activity_f_distribution, R.menu.menu_f_distribution, R.id.first_degrees_of_freedom,
                R.id.second_degrees_of_freedom, R.id.enter_x_value);
    }

    @Override
    protected RealDistribution distribution(double[] values) {
        // Commons Math rejects either degrees of freedom when it is not above 0, so both are
        // checked; x is the third value.
        if (values[0] <= 0 || values[1] <= 0) {
            displayRangeMessage("Degrees of freedom must be greater than 0");
            return null;
        }
        return new FDistribution(values[0], values[1]);
    }
}
