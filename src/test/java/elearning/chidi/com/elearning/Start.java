/*
 * Prints the dashboard's page titles, then the item names in the tutorials list of the page shown
 * at launch, so the home screen can be inspected from the command line. It asserts nothing beyond
 * what Nav.dashboard checks.
 */
package elearning.chidi.com.elearning;

import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app through its launcher intent and prints what the home screen shows:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void printHomeScreen() {
        DashboardActivity dashboard = Nav.dashboard();
        ViewPager pager = (ViewPager) dashboard.findViewById(R.id.viewpager);
        System.out.println("Pages:");
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            System.out.println("  " + page + " " + pager.getAdapter().getPageTitle(page));
        }
        // Assumes the page shown at launch holds a list with id tutorials; each row's view is
        // built fresh so its item_name can be read.
        ListView rows = (ListView) Nav.page(dashboard, pager.getCurrentItem()).findViewById(R.id.tutorials);
        System.out.println("On show: " + pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        for (int row = 0; row < rows.getAdapter().getCount(); row++) {
            TextView name = (TextView) rows.getAdapter().getView(row, null, rows).findViewById(R.id.item_name);
            System.out.println("  " + name.getText());
        }
    }
}
