package elearning.chidi.com.elearning;

import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.distribution.RealDistribution;

/**
 * Shows P(X ≤ x) of a normal distribution with the given mean and standard deviation, to four
 * decimal places.
 */
public class NormalDistributionActivity extends DistributionActivity {

    public NormalDistributionActivity() {
        super(R.layout.activity_normal_distribution, R.menu.menu_normal_distribution, R.id.enter_mean_value,
                R.id.standard_deviation_value, R.id.enter_x_value);
    }

    @Override
    protected RealDistribution distribution(double[] values) {
        // values follow the order of the ids above: mean, standard deviation, x.
        // NormalDistribution rejects a deviation of 0 or less, so it is checked first.
        if (values[1] <= 0) {
            displayRangeMessage("Standard deviation must be greater than 0");
            return null;
        }
        return new NormalDistribution(values[0], values[1]);
    }
}
