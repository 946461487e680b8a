/*
 * Opens the plane and solid geometry grids from rows 2 and 3 of the Calculations list and checks
 * that each grid tile opens its calculator in order. It then solves one value per calculator and
 * compares it with a hand-worked answer.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.GridView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plane and solid geometry: the two grids of the Calculations page and each calculator they open.
 */
@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
    /**
     * Row positions in the Calculations list; grid sends any row other than PLANE to the solid
     * screen.
     */
    private static final int PLANE = 2, SOLID = 3;
    private static final int[] IN = {R.id.input_value_one, R.id.input_value_two, R.id.input_value_three};

    private static Activity grid(int row) {
        Class<? extends Activity> screen = row == PLANE ? PlaneGeometryActivity.class : SolidGeometryActivity.class;
        return Nav.row(2, R.id.calculation_section, row, screen);
    }

    private static <T extends Activity> T open(int row, int tile, Class<T> screen) {
        Activity g = grid(row);
        return Nav.clickItem(g, (GridView) g.findViewById(R.id.gridview), tile, screen);
    }

    /**
     * Tile i must open screens.get(i), so the list order is the grid order.
     */
    private static void tiles(int row, List<Class<? extends Activity>> screens) {
        Activity g = grid(row);
        for (int i = 0; i < screens.size(); i++) {
            Nav.clickItem(g, (GridView) g.findViewById(R.id.gridview), i, screens.get(i));
        }
    }

    /** Types the inputs into the screen's fields in order, calculates and returns one result. */
    private static String solve(BasePercentActivity a, int result, String... in) {
        // Inputs go to IN in order, so at most three values fit.
        for (int i = 0; i < in.length; i++) {
            Nav.type(a, IN[i], in[i]);
        }
        Nav.calculate(a);
        return Nav.text(a, result);
    }

    @Test
    public void solidTilesOpenTheirCalculators() {
        tiles(SOLID, Arrays.<Class<? extends Activity>>asList(ConeCalculatorActivity.class,
                CylinderCalculatorActivity.class, CubeCalculatorActivity.class,
                HemisphereCalculatorActivity.class, FrustumCalculatorActivity.class,
                PyramidCalculatorActivity.class, RectangularPrismCalculatorActivity.class,
                SphereCalculatorActivity.class));
    }

    @Test
    public void planeTilesOpenTheirCalculators() {
        tiles(PLANE, Arrays.<Class<? extends Activity>>asList(CircleCalculatorActivity.class,
                SquareCalculatorActivity.class, RectangleCalculatorActivity.class,
                RhombusCalculatorActivity.class, ParallelogramCalculatorActivity.class,
                TwoDDistanceCalculatorActivity.class));
    }

    @Test
    public void coneVolume() {
        // (1/3) × 3.14 × 3² × 4 = 37.68; the expected values match π = 3.14, where Math.PI would
        // give 37.70.
        assertEquals("37.68", solve(open(SOLID, 0, ConeCalculatorActivity.class), R.id.result_one, "3", "4"));
    }

    @Test
    public void cylinderTotalSurfaceAndEmptyField() {
        CylinderCalculatorActivity a = open(SOLID, 1, CylinderCalculatorActivity.class);
        // Calculating with empty fields is refused before any value is typed.
        Nav.calculate(a);
        assertEquals("Input fields must be filled", Nav.toast());
        // Radius 2, height 3: 2 × 3.14 × 2 × (2 + 3) = 62.80.
        assertEquals("62.80", solve(a, R.id.result_two, "2", "3"));
    }

    @Test
    public void cubeDiagonal() {
        // 2√3 = 3.46.
        assertEquals("3.46", solve(open(SOLID, 2, CubeCalculatorActivity.class), R.id.result_three, "2"));
    }

    @Test
    public void hemisphereVolume() {
        // (2/3) × 3.14 × 27 = 56.52.
        assertEquals("56.52", solve(open(SOLID, 3, HemisphereCalculatorActivity.class), R.id.result_one, "3"));
    }

    @Test
    public void frustumVolume() {
        // Radii 2 and 1, height 3: 3.14 × 3 / 3 × (4 + 2 + 1) = 21.98.
        assertEquals("21.98", solve(open(SOLID, 4, FrustumCalculatorActivity.class), R.id.result_one, "2", "1", "3"));
    }

    @Test
    public void pyramidTotalSurface() {
        // Base 6 × 4, height 5: 24 + 6 × √(2² + 5²) + 4 × √(3² + 5²) = 24 + 32.31 + 23.32 = 79.63.
        assertEquals("79.63", solve(open(SOLID, 5, PyramidCalculatorActivity.class), R.id.result_two, "6", "4", "5"));
    }

    @Test
    public void rectangularPrismDiagonal() {
        // √(4 + 9 + 36) = 7.
        assertEquals("7.00", solve(open(SOLID, 6, RectangularPrismCalculatorActivity.class), R.id.result_three, "2", "3", "6"));
    }

    @Test
    public void sphereVolume() {
        // (4/3) × 3.14 × 27 = 113.04.
        assertEquals("113.04", solve(open(SOLID, 7, SphereCalculatorActivity.class), R.id.result_one, "3"));
    }

    @Test
    public void circleAreaFromRadius() {
        CircleCalculatorActivity a = open(PLANE, 0, CircleCalculatorActivity.class);
        Nav.type(a, R.id.input_value, "2");
        Nav.calculate(a);
        // 3.14 × 2² = 12.56; the circle screen takes a single input_value field rather than IN.
        assertEquals("12.56", Nav.text(a, R.id.area_of_circle));
    }

    @Test
    public void squareDiagonal() {
        // 5√2 = 7.07.
        assertEquals("7.07", solve(open(PLANE, 1, SquareCalculatorActivity.class), R.id.result_three, "5"));
    }

    @Test
    public void rectangleDiagonal() {
        // √(9 + 16) = 5, shown without decimals, unlike the other results here.
        assertEquals("5", solve(open(PLANE, 2, RectangleCalculatorActivity.class), R.id.result_three, "3", "4"));
    }

    @Test
    public void rhombusPerimeter() {
        // Diagonals 6 and 8 halve to 3 and 4, so each side is 5 and the perimeter is 20.
        assertEquals("20.00", solve(open(PLANE, 3, RhombusCalculatorActivity.class), R.id.result_two, "6", "8"));
    }

    @Test
    public void parallelogramArea() {
        assertEquals("12.00", solve(open(PLANE, 4, ParallelogramCalculatorActivity.class), R.id.result_one, "3", "4"));
    }

    @Test
    public void twoDDistance() {
        TwoDDistanceCalculatorActivity a = open(PLANE, 5, TwoDDistanceCalculatorActivity.class);
        // The first coordinate goes into input_value and the other three into IN; 1, 1, 4, 5 gives
        // 5, as from (1, 1) to (4, 5): √(3² + 4²).
        Nav.type(a, R.id.input_value, "1");
        assertEquals("5", solve(a, R.id.distance_result, "1", "4", "5"));
    }
}
