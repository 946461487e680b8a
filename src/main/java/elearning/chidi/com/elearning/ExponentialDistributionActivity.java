package elearning.chidi.com.elearning;

import org.apache.commons.math3.distribution.ExponentialDistribution;
import org.apache.commons.math3.distribution.RealDistribution;

/**
 * Shows P(X ≤ x) of an exponential distribution with rate λ, to four decimal places. Commons Math
 * takes the mean, which is 1 / λ.
 */
public class ExponentialDistributionActivity extends DistributionActivity {

    public ExponentialDistributionActivity() {
        super(R.layout.activity_exponential_distribution, R.menu.menu_exponential_distribution, R.id.rate_value,
                R.id.enter_x_value);
    }

    @Override
    protected RealDistribution distribution(double[] values) {
        // A rate of 0 or less has no finite positive mean, and Commons Math rejects such a mean.
        if (values[0] <= 0) {
            displayRangeMessage("Rate must be greater than 0");
            return null;
        }
        // Example: a rate of 4 gives a mean of 0.25.
        return new ExponentialDistribution(1 / values[0]);
    }
}
