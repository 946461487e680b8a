/*
 * Checks that the dashboard pager has ten titled pages and that the first tutorial row is correct.
 * It also exercises the in-app keyboard on the cube calculator, reached through page 2's list and
 * the solid-geometry grid.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void launcherOpensDashboardWithTenTitledPages() {
        DashboardActivity dashboard = Nav.dashboard();
        ViewPager pager = (ViewPager) dashboard.findViewById(R.id.viewpager);
        assertEquals(10, pager.getAdapter().getCount());
        assertEquals("Tutorials", pager.getAdapter().getPageTitle(0));
        assertEquals("Scientific Calculator", pager.getAdapter().getPageTitle(9));
        ListView tutorials = (ListView) Nav.page(dashboard, 0).findViewById(R.id.tutorials);
        assertEquals("Modular Arithmetic",
                ((elearning.chidi.com.elearning.adapter.ItemObject) tutorials.getAdapter().getItem(0)).getName());
        // Each page past the first must be built and showing, not only page 0.
        for (int page = 1; page < 10; page++) {
            assertTrue(Nav.page(dashboard, page).isShown());
        }
    }

    @Test
    public void keyboardTypesIntoFocusedFieldRefusesNoNumberDeletesAndCalculates() {
        DashboardActivity dashboard = Nav.dashboard();
        // Row 3 of page 2 opens the solid-geometry grid, whose tile 2 is the cube.
        SolidGeometryActivity grid = Nav.clickItem(dashboard,
                (ListView) Nav.page(dashboard, 2).findViewById(R.id.calculation_section), 3, SolidGeometryActivity.class);
        CubeCalculatorActivity cube = Nav.clickItem(grid,
                (android.widget.GridView) grid.findViewById(R.id.gridview), 2, CubeCalculatorActivity.class);
        Nav.type(cube, R.id.input_value_one, "2.5");
        // Delete drops the last character of "2.5" and '-' is appended, giving "2.-", which is not
        // a number.
        cube.keyboardActionListener.onKey(android.inputmethodservice.Keyboard.KEYCODE_DELETE, null);
        cube.keyboardActionListener.onKey('-', null);
        assertEquals("2.-", Nav.text(cube, R.id.input_value_one));
        Nav.calculate(cube);
        assertEquals("Input values must be numbers", Nav.toast());
        // Two more deletes remove "-" and ".", leaving "2"; a cube of side 2 gives 2³ = 8.00.
        cube.keyboardActionListener.onKey(android.inputmethodservice.Keyboard.KEYCODE_DELETE, null);
        cube.keyboardActionListener.onKey(android.inputmethodservice.Keyboard.KEYCODE_DELETE, null);
        Nav.calculate(cube);
        assertEquals("8.00", Nav.text(cube, R.id.result_one));
        // The keyboard stays visible after calculating.
        assertEquals(View.VISIBLE, cube.keyboardView.getVisibility());
    }
}
