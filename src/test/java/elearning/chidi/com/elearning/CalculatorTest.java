/*
 * Opens the scientific and graphing calculators from two tiles on dashboard page 9 and the
 * Fibonacci screen from row 8 of page 2. It then checks an evaluated key sequence, the points a
 * plot computes and a listed sequence.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Scientific and graphing calculators (tiles of the last dashboard page) and the Fibonacci row.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** Clicks the scientific calculator's keys with these labels. */
    private static void press(Activity a, String... keys) {
        // Every keypad child is cast to Button, and each label clicks every key that bears it, so
        // a label found on two keys presses both.
        ViewGroup keypad = (ViewGroup) a.findViewById(R.id.keypad);
        for (String key : keys) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                Button b = (Button) keypad.getChildAt(i);
                if (b.getText().toString().equals(key)) {
                    b.performClick();
                }
            }
        }
    }

    @Test
    public void scientificEvaluatesKeys() {
        Activity a = Nav.tile(9, R.id.inorganic_formula, ScientificCalculatorActivity.class);
        // Multiplication binds first: 2 + 12 = 14.
        press(a, "2", "+", "3", "×", "4", "=");
        assertEquals("14", Nav.text(a, R.id.result));
        // C clears the earlier expression; sin(π / 2) = 1.
        press(a, "C", "sin", "π", "÷", "2", ")", "=");
        assertEquals("1", Nav.text(a, R.id.result));
        // A trailing operator leaves the expression incomplete, so evaluation is refused with a
        // toast.
        press(a, "C", "2", "+", "=");
        assertEquals("Invalid expression", Nav.toast());
    }

    @Test
    public void graphPlotsSquare() {
        Activity a = Nav.tile(9, R.id.organic_formula, GraphingCalculatorActivity.class);
        ((TextView) a.findViewById(R.id.function_input)).setText("x^2");
        ((TextView) a.findViewById(R.id.x_from)).setText("-2");
        ((TextView) a.findViewById(R.id.x_to)).setText("2");
        a.findViewById(R.id.plot_button).performClick();
        GraphView g = (GraphView) a.findViewById(R.id.graph);
        // x from -2 to 2 in steps of 0.04 is 100 intervals, hence 101 points with both ends
        // included; the 1e-9 tolerance absorbs rounding in the step sums.
        assertEquals(101, g.xs.length);
        for (int i = 0; i < g.xs.length; i++) {
            double x = -2 + i * 0.04;
            assertEquals(x, g.xs[i], 1e-9);
            assertEquals(x * x, g.ys[i], 1e-9);
        }
    }

    @Test
    public void fibonacciListsSevenTerms() {
        FibonacciSequenceActivity a = Nav.row(2, R.id.calculation_section, 8, FibonacciSequenceActivity.class);
        Nav.type(a, R.id.input_value_one, "7");
        Nav.calculate(a);
        // Seven terms starting 0, 1, each the sum of the two before it.
        assertEquals("0, 1, 1, 2, 3, 5, 8", Nav.text(a, R.id.displayed_results));
    }
}
