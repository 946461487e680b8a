/*
 * Sets up the toolbar and a ViewPager whose adapter maps each page position to a new section
 * fragment and takes each tab title from PAGE_TITLES. The page count comes from the title array,
 * so the titles and the cases in getItem must keep the same order and length.
 */
package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;

/**
 * Home screen: the app's sections as the titled pages of a pager.
 */
public class DashboardActivity extends ActionBarActivity {

    /**
     * The title at index i labels the page whose fragment getItem builds for position i.
     */
    private static final String[] PAGE_TITLES = {"Tutorials", "Formulas", "Calculations", "Statistics",
            "Math Theory", "Quiz", "Number Base", "Games", "Unit Converter", "Scientific Calculator"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Static, so it holds no reference to the activity; the fragment manager passed in owns the
     * pages it creates.
     */
    private static class DashboardPagerAdapter extends FragmentPagerAdapter {

        DashboardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new TutorialFragment();
                case 1:
                    return new FormulaFragment();
                case 2:
                    return new CalculationFragment();
                case 3:
                    return new StatisticsFragment();
                case 4:
                    return new MathTheoryFragment();
                case 5:
                    return new MathematicsQuizFragment();
                case 6:
                    return new BinaryFragment();
                case 7:
                    return new TrickyMathFragment();
                case 8:
                    return new UnitConverterFragment();
                default:
                    return new ScientificCalculatorFragment();
            }
        }

        @Override
        public int getCount() {
            return PAGE_TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return PAGE_TITLES[position];
        }
    }
}
