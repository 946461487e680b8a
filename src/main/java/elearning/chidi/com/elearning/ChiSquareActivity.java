package elearning.chidi.com.elearning;

import org.apache.commons.math3.distribution.ChiSquaredDistribution;
import org.apache.commons.math3.distribution.RealDistribution;

/**
 * Shows P(X ≤ x) of a chi-squared distribution with the given degrees of freedom, to four decimal
 * places.
 */
public class ChiSquareActivity extends DistributionActivity {

    public ChiSquareActivity() {
        super(R.layout.activity_chi_square, R.menu.menu_chi_square, R.id.degrees_of_freedom, R.id.enter_x_value);
    }

    @Override
    protected RealDistribution distribution(double[] values) {
        // Commons Math rejects degrees of freedom that are not above 0, so the range is checked
        // first and a message shown.
        if (values[0] <= 0) {
            displayRangeMessage("Degrees of freedom must be greater than 0");
            return null;
        }
        return new ChiSquaredDistribution(values[0]);
    }
}
