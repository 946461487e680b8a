/*
 * Tests each screen reached from the Statistics page, which is dashboard page 3 with list
 * statistics_list and rows 0 to 15. Each test enters inputs and compares the displayed text with a
 * hand-checked result. Most tests set field text directly through press and click the screen's
 * button, while the geometric mean and probability tests type through Nav.type and finish with the
 * done key. Several tests first give a bad input and check the exact toast message, then give a
 * good input on the same activity.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Statistics page: each row's screen, with input typed in and a known right result.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * Ids reused across several screens: the x value field, the degrees of freedom field and the
     * calculate button.
     */
    private static final int X = R.id.enter_x_value, DF = R.id.degrees_of_freedom, GO = R.id.calculation_button;

    private static <T extends Activity> T open(int row, Class<T> screen) {
        return Nav.row(3, R.id.statistics_list, row, screen);
    }

    /** Fills the fields in order, presses the button and returns the result's text. */
    private static String press(Activity a, int button, int result, int[] fields, String... in) {
        // fields and in are paired by index, so in must not be longer than fields; text is set
        // directly and bypasses the on-screen keyboard.
        for (int i = 0; i < in.length; i++) {
            ((EditText) a.findViewById(fields[i])).setText(in[i]);
        }
        a.findViewById(button).performClick();
        return Nav.text(a, result);
    }

    @Test
    public void meanMedianModeAndEmptyField() {
        MeanActivity a = open(0, MeanActivity.class);
        int[] in = {R.id.mean_values};
        press(a, GO, R.id.mean_result, in, "");
        assertEquals("All the input field must be filled", Nav.toast());
        // The mean of 1,2,2,3,4 is 12/5 = 2.40; once sorted, both the middle value and the most
        // frequent value are 2.
        assertEquals("2.40", press(a, GO, R.id.mean_result, in, "1,2,2,3,4"));
        assertEquals("2.00", Nav.text(a, R.id.median_result));
        assertEquals("2.00", Nav.text(a, R.id.mode_result));
    }

    @Test
    public void geometricMeanAndEmptyPiece() {
        GeometricMeanActivity a = open(1, GeometricMeanActivity.class);
        // The leading comma leaves an empty first piece, which has to be rejected.
        Nav.type(a, R.id.geometric_mean, ",2,8");
        Nav.calculate(a);
        assertEquals("Input values must be numbers", Nav.toast());
        ((EditText) a.findViewById(R.id.geometric_mean)).setText("2,8");
        Nav.calculate(a);
        // sqrt(2 × 8) = 4.
        assertEquals("4.00", Nav.text(a, R.id.mean_value));
    }

    @Test
    public void standardDeviationDecimalsAndEmptyPiece() {
        Activity a = open(2, StandardDeviationActivity.class);
        int[] in = {R.id.standard_deviation};
        // For 2,4,6 the mean is 4 and the squared deviations sum to 8. Dividing by n − 1 = 2 gives
        // variance 4 and deviation 2, so the screen uses the sample form.
        assertEquals("2.00", press(a, R.id.mean_calculation_button, R.id.deviation_box, in, "2,4,6"));
        assertEquals("4.00", Nav.text(a, R.id.variance_box));
        // Here the squared deviations sum to 2, and 2 divided by 2 gives 1.
        assertEquals("1.00", press(a, R.id.mean_calculation_button, R.id.deviation_box, in, "1.5,2.5,3.5"));
        press(a, R.id.mean_calculation_button, R.id.deviation_box, in, "2,,4");
        assertEquals("Only numbers and comma are accepted as valid input", Nav.toast());
    }

    @Test
    public void binomialPointProbabilityAndEmptyField() {
        Activity a = open(3, BinominalDistributionActivity.class);
        int[] in = {R.id.trial_value, R.id.probability_value, R.id.successes_value};
        press(a, R.id.calculate_p, R.id.binominal, in, "10", "", "2");
        assertEquals("All fields must be filled with numbers", Nav.toast());
        // C(10,2) × 0.5^10 = 45/1024 ≈ 0.0439, shown to three places as 0.044.
        assertEquals("0.044", press(a, R.id.calculate_p, R.id.binominal, in, "10", "0.5", "2"));
    }

    @Test
    public void normalAndNoNumber() {
        Activity a = open(4, NormalDistributionActivity.class);
        int[] in = {R.id.enter_mean_value, R.id.standard_deviation_value, X};
        press(a, GO, R.id.result, in, "0", "1", "-");
        assertEquals("All the input field must be numbers", Nav.toast());
        // The standard normal cumulative probability at 1.96 is about 0.9750.
        assertEquals("0.9750", press(a, GO, R.id.result, in, "0", "1", "1.96"));
    }

    @Test
    public void poissonAndMeanNotAboveZero() {
        Activity a = open(5, PoissonDistributionActivity.class);
        int[] in = {R.id.enter_mean_value, X};
        // A mean of 0 is rejected through the calculate_p_equal button; the later result check
        // uses calculate_p instead.
        press(a, R.id.calculate_p_equal, R.id.poisson, in, "0", "3");
        assertEquals("The mean must be a number above 0 and x a whole number", Nav.toast());
        // e^−2 × 2^3 / 3! ≈ 0.1353 × 8 / 6 ≈ 0.1804, the probability of exactly 3 when the mean is
        // 2.
        assertEquals("0.1804", press(a, R.id.calculate_p, R.id.poisson, in, "2", "3"));
    }

    @Test
    public void chiSquare() {
        Activity a = open(6, ChiSquareActivity.class);
        // 95% of a chi-square distribution with 1 degree of freedom lies below 3.841.
        assertEquals("0.9500", press(a, GO, R.id.result, new int[]{DF, X}, "1", "3.841"));
    }

    @Test
    public void exponential() {
        Activity a = open(7, ExponentialDistributionActivity.class);
        // 1 − e^(−0.5 × 2) = 1 − e^−1 ≈ 0.6321.
        assertEquals("0.6321", press(a, GO, R.id.result, new int[]{R.id.rate_value, X}, "0.5", "2"));
    }

    @Test
    public void t() {
        Activity a = open(8, TDistributionActivity.class);
        // With 10 degrees of freedom, 97.5% of the t distribution lies below 2.228.
        assertEquals("0.9750", press(a, GO, R.id.result, new int[]{DF, R.id.t_value}, "10", "2.228"));
    }

    @Test
    public void f() {
        Activity a = open(9, FDistributionActivity.class);
        // For F(2,2) the cumulative probability is x/(1 + x), so x = 3 gives 0.75.
        assertEquals("0.7500", press(a, GO, R.id.result,
                new int[]{R.id.first_degrees_of_freedom, R.id.second_degrees_of_freedom, X}, "2", "2", "3"));
    }

    @Test
    public void factorial() {
        Activity a = open(10, FactorialActivity.class);
        // 25! is far beyond a long's range, so these full digits cannot come from long arithmetic.
        assertEquals("15511210043330985984000000", press(a, GO, R.id.result, new int[]{R.id.factorial_value}, "25"));
    }

    @Test
    public void combination() {
        Activity a = open(11, CombinationActivity.class);
        assertEquals("10", press(a, GO, R.id.combination_result, new int[]{R.id.set_size, R.id.subset_value}, "5", "2"));
    }

    @Test
    public void permutationPastTwentyOne() {
        Activity a = open(12, PermutationActivity.class);
        // 21 × 20 = 420; 21! on its own already exceeds a long.
        assertEquals("420", press(a, GO, R.id.combination_result, new int[]{R.id.set_size, R.id.subset_value}, "21", "2"));
    }

    @Test
    public void stringPermutation() {
        Activity a = open(13, StringPermutationActivity.class);
        assertEquals("6", press(a, GO, R.id.arrangement_count, new int[]{R.id.word_value}, "abc"));
        // All 3! = 6 orderings of abc, one per line in sorted order.
        assertEquals("abc\nacb\nbac\nbca\ncab\ncba", Nav.text(a, R.id.arrangements));
    }

    @Test
    public void probabilityTypedOnKeyboard() {
        ProbabilityActivity a = open(14, ProbabilityActivity.class);
        Nav.type(a, R.id.set_size, "8");
        Nav.type(a, R.id.subset_value, "3");
        Nav.calculate(a);
        // 3/8 = 0.375 and 5/8 = 0.625 display as 0.38 and 0.63, so halves round upward here.
        assertEquals("0.38", Nav.text(a, R.id.possibility));
        assertEquals("0.63", Nav.text(a, R.id.imposibility));
    }

    @Test
    public void frequencyTableOnlyCommasAndLargeValues() {
        Activity a = open(15, FrequencyActivity.class);
        // Commas alone give no numbers and trigger the allowed-characters toast.
        press(a, GO, R.id.maximum_number, new int[]{R.id.set_size}, ",,");
        assertEquals("Only the following characters are accepted as input values 0123456789,. Please try again", Nav.toast());
        assertEquals("10", press(a, GO, R.id.maximum_number, new int[]{R.id.set_size}, "9,10,10"));
        assertEquals("9", Nav.text(a, R.id.minimum_number));
        assertEquals("1", Nav.text(a, R.id.range));
        // The table lists each value with its count; non-breaking spaces and outer whitespace are
        // stripped before comparing.
        assertEquals("9 - 1\n\n10 - 2", Nav.text(a, R.id.frequency_table).replace("\u00a0", "").trim());
        press(a, GO, R.id.maximum_number, new int[]{R.id.set_size}, "1,3000000000");
        // 3000000000 is above an int's maximum, so a range of 2999999999 shows that larger values
        // are kept whole.
        assertEquals("2999999999", Nav.text(a, R.id.range));
    }
}
