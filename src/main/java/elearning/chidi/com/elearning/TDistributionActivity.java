package elearning.chidi.com.elearning;

import org.apache.commons.math3.distribution.TDistribution;
import org.apache.commons.math3.distribution.RealDistribution;

/**
 * Shows P(T ≤ t) of Student's t-distribution with the given degrees of freedom, to four decimal
 * places.
 */
public class TDistributionActivity extends DistributionActivity {

    public TDistributionActivity() {
        super(R.layout.activity_t_distribution, R.menu.menu_t_distribution, R.id.degrees_of_freedom, R.id.t_value);
    }

    @Override
    protected RealDistribution distribution(double[] values) {
        // values[0] is the degrees of freedom. TDistribution rejects 0 or less, and fractional
        // values are accepted.
        if (values[0] <= 0) {
            displayRangeMessage("Degrees of freedom must be greater than 0");
            return null;
        }
        return new TDistribution(values[0]);
    }
}
