/*
 * Drives the Calculations list: row opens the screen on a given row of page 2, and solve types
 * values into fields in order and presses calculate. triangle and sequence add one more tap, on a
 * triangle grid tile or a series formula tile, before solving and reading the shown text. Each
 * expected string is a hand-worked answer at the screen's rounding.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Equations, trigonometry, the triangle solvers and the sequences of the Calculations page; each
 * grid cell and series tile is opened by the job that uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class AlgebraTest {
    private static final int[] IN = {R.id.input_value_one, R.id.input_value_two, R.id.input_value_three};
    /**
     * An empty result adds just a space that trim removes at the ends, so a screen that fills only
     * three results, as AAA does, yields three values.
     */
    private static final int[] OUT = {R.id.result_one, R.id.result_two, R.id.result_three,
            R.id.result_four, R.id.result_five, R.id.result_six};

    private static <T extends Activity> T row(int position, Class<T> screen) {
        return Nav.row(2, R.id.calculation_section, position, screen);
    }

    private static void solve(BasePercentActivity a, int[] fields, String... in) {
        for (int i = 0; i < in.length; i++) {
            Nav.type(a, fields[i], in[i]);
        }
        Nav.calculate(a);
    }

    /** Opens grid cell `tile` of the triangle calculator, solves and returns sides a b c, angles A B C. */
    private static String triangle(int tile, Class<? extends BasePercentActivity> solver, String... in) {
        Activity grid = row(4, TriangleCalculatorActivity.class);
        BasePercentActivity a = Nav.clickItem(grid, (GridView) grid.findViewById(R.id.gridview), tile, solver);
        solve(a, IN, in);
        StringBuilder s = new StringBuilder();
        for (int id : OUT) {
            s.append(Nav.text(a, id)).append(' ');
        }
        return s.toString().trim();
    }

    /** Opens tile `tileId` of the series screen on row `position`, solves and returns the result. */
    private static String sequence(int position, Class<? extends Activity> series, int tileId,
                                   Class<? extends BasePercentActivity> screen, String... in) {
        Activity s = row(position, series);
        BasePercentActivity a = Nav.click(s, s.findViewById(tileId), screen);
        solve(a, IN, in);
        return Nav.text(a, R.id.displayed_results);
    }

    @Test
    public void simultaneousEquations() {
        // First pair, 2x + y = 5 and -x + y = -1: subtracting gives 3x = 6, so x = 2 and y = 1.
        SimultenuousActivity a = row(0, SimultenuousActivity.class);
        assertTrue(Nav.text(a, R.id.equation_instruction).startsWith("ax + by = c"));
        solve(a, new int[]{R.id.first_x_value, R.id.first_y_value, R.id.first_z_value,
                R.id.second_x_value, R.id.second_y_value, R.id.second_z_value}, "2", "1", "5", "-1", "1", "-1");
        String s = Nav.text(a, R.id.solved_question);
        assertTrue(s, s.contains("y = 1.00") && s.contains("1.0 * 1.00 = 5.0") && s.contains("x = 2.00"));
        // No x in the first equation: x comes from the second.
        solve(a, new int[]{R.id.first_x_value, R.id.first_y_value, R.id.first_z_value,
                R.id.second_x_value, R.id.second_y_value, R.id.second_z_value}, "0", "2", "4", "1", "1", "3");
        s = Nav.text(a, R.id.solved_question);
        assertTrue(s, s.contains("y = 2.00") && s.contains("x = 1.00"));
    }

    @Test
    public void quadraticEquationZeroAAndNoRealRoots() {
        QuadraticEquationActivity a = row(1, QuadraticEquationActivity.class);
        int[] abc = {R.id.first_x_value, R.id.first_y_value, R.id.first_z_value};
        // x² - 3x + 2 has discriminant 9 - 8 = 1, giving roots 2 and 1.
        solve(a, abc, "1", "-3", "2");
        String s = Nav.text(a, R.id.solved_question);
        assertTrue(s, s.contains("4 × 2.0") && s.contains("2 × 1.0") && s.contains("x = 2.00") && s.contains("x = 1.00"));
        // With a = 0 the screen refuses with a toast, and the last worked solution stays shown.
        solve(a, abc, "0", "1", "1");
        assertEquals("Field a should not be zero", Nav.toast());
        assertEquals(s, Nav.text(a, R.id.solved_question));
        for (int id : abc) {
            ((EditText) a.findViewById(id)).setText("");
        }
        // x² + 1 has discriminant 0 - 4 = -4, below zero.
        solve(a, abc, "1", "0", "1");
        assertEquals("The equation has no real roots", Nav.toast());
        assertEquals(s, Nav.text(a, R.id.solved_question));
    }

    @Test
    public void trigonometryAndNoNumber() {
        TrigonometryActivity a = row(5, TrigonometryActivity.class);
        ((EditText) a.findViewById(R.id.trigonometry)).setText("1");
        a.findViewById(R.id.shape_button).performClick();
        // 0.841 is the sine of 1 radian; 1 degree would give 0.017.
        assertEquals("Sin 1.0 = 0.841", Nav.text(a, R.id.sin));
        ((EditText) a.findViewById(R.id.trigonometry)).setText("-");
        a.findViewById(R.id.shape_button).performClick();
        assertEquals("Input value must be a number", Nav.toast());
    }

    @Test
    public void sssObtuseB() {
        // Side b = 7 is opposite B: cos B = (9 + 25 - 49) / (2 × 3 × 5) = -0.5, so B = 120°, an
        // obtuse angle.
        assertEquals("3.00 7.00 5.00 21.79 120.00 38.21", triangle(0, SSSActivity.class, "3", "7", "5"));
    }

    @Test
    public void sasObtuseA() {
        // Inputs are c = 3, B = 30°, a = 10; b² = 100 + 9 - 60 cos 30° gives 7.55, and A, opposite
        // the longest side, is 138.54°, whose sine alone would also fit 41.46°.
        assertEquals("10.00 7.55 3.00 138.54 30.00 11.46", triangle(1, SASActivity.class, "3", "30", "10"));
    }

    @Test
    public void asa() {
        // A = 30°, c = 2, B = 60°: C = 90°, a = 2 sin 30° = 1, b = 2 sin 60° = 1.73.
        assertEquals("1.00 1.73 2.00 30.00 60.00 90.00", triangle(2, ASAActivity.class, "30", "2", "60"));
    }

    @Test
    public void aas() {
        // A = 30°, B = 60°, a = 1: C = 90°, c = a / sin A = 2, b = 1.73.
        assertEquals("1.00 1.73 2.00 30.00 60.00 90.00", triangle(3, AASActivity.class, "30", "60", "1"));
    }

    @Test
    public void aaa() {
        assertEquals("50.00 60.00 70.00", triangle(4, AAAActivity.class, "50", "60"));
    }

    @Test
    public void assSideATyped() {
        // A = 30° with a = c = 1 gives C = 30°, since C's other sine match, 150°, leaves no room
        // for B; so B = 120° and b = √3 = 1.73.
        assertEquals("1.00 1.73 1.00 30.00 120.00 30.00", triangle(5, ASSActivity.class, "30", "1", "1"));
    }

    @Test
    public void arithmeticNthTerm() {
        // a = 2, d = 3, n = 5: 2 + 4 × 3 = 14.
        assertEquals("14", sequence(6, SeriesActivity.class, R.id.inorganic_formula, ArithmeticActivity.class, "2", "3", "5"));
    }

    @Test
    public void arithmeticSum() {
        // 5/2 × (2 × 2 + 4 × 3) = 40.
        assertEquals("40", sequence(6, SeriesActivity.class, R.id.organic_formula, ArithmeticSumActivity.class, "2", "3", "5"));
    }

    @Test
    public void geometricNthTermWholeAndDecimal() {
        // 3 × 2³ = 24 and 3 × 0.5² = 0.75; whole results keep a ".0" here, unlike the arithmetic
        // screens.
        assertEquals("24.0", sequence(7, GeometricSeriesActivity.class, R.id.inorganic_formula, GeometricTermActivity.class, "3", "2", "4"));
        assertEquals("0.75", sequence(7, GeometricSeriesActivity.class, R.id.inorganic_formula, GeometricTermActivity.class, "3", "0.5", "3"));
    }

    @Test
    public void geometricSumWholeDecimalAndRatioOne() {
        // 2(1 - 81)/(1 - 3) = 80 and 1(1 - 0.125)/0.5 = 1.75; with r = 1 the formula would divide
        // by zero, and the expected 8.0 is n × a = 4 × 2.
        assertEquals("80.0", sequence(7, GeometricSeriesActivity.class, R.id.organic_formula, GeometricSumActivity.class, "2", "3", "4"));
        assertEquals("1.75", sequence(7, GeometricSeriesActivity.class, R.id.organic_formula, GeometricSumActivity.class, "1", "0.5", "3"));
        assertEquals("8.0", sequence(7, GeometricSeriesActivity.class, R.id.organic_formula, GeometricSumActivity.class, "2", "1", "4"));
    }
}
