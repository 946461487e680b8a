/*
 * Test helpers that drive the app through Robolectric the way a user would. dashboard starts the
 * launcher's activity, and page brings one ViewPager page on screen and returns its fragment's
 * view. click, clickItem, row and tile perform a click and then call next, which builds whichever
 * activity that click started. type and calculate send characters and the done key to a
 * BasePercentActivity's own keyboard listener, while text and toast read back what the screen
 * shows.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Walks the app as a user does: from the launcher through the dashboard's pages to a screen.
 */
final class Nav {

    private Nav() {
    }

    static DashboardActivity dashboard() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("elearning.chidi.com.elearning");
        // Fails early if the manifest's launcher entry is not the dashboard; setup() then takes
        // the activity through create, start and resume.
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
    }

    static View page(DashboardActivity dashboard, int index) {
        ViewPager pager = (ViewPager) dashboard.findViewById(R.id.viewpager);
        // Switching without smooth scrolling and then idling the main looper lets the pager's
        // fragment transaction run before the fragment is looked up.
        pager.setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
        // This is the tag a FragmentPagerAdapter gives each page's fragment, so the lookup depends
        // on that adapter; for example, page 3 is tagged android:switcher:<viewpager id>:3.
        return dashboard.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index).getView();
    }

    static <T extends Activity> T click(Activity from, View view, Class<T> expected) {
        view.performClick();
        return next(from, expected);
    }

    static <T extends Activity> T clickItem(Activity from, AdapterView<?> list, int position, Class<T> expected) {
        // The row's view is built fresh from the adapter with no view to reuse, and the position
        // also serves as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return next(from, expected);
    }

    static <T extends Activity> T row(int page, int listId, int position, Class<T> expected) {
        DashboardActivity dashboard = dashboard();
        return clickItem(dashboard, (AdapterView<?>) page(dashboard, page).findViewById(listId), position, expected);
    }

    static <T extends Activity> T tile(int page, int viewId, Class<T> expected) {
        DashboardActivity dashboard = dashboard();
        return click(dashboard, page(dashboard, page).findViewById(viewId), expected);
    }

    /** Builds the activity that `from` started last, asserting it is `expected`. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Each call takes the started intent off Robolectric's queue, so a second call after a
        // single click finds nothing and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void type(BasePercentActivity activity, int editId, String text) {
        EditText field = (EditText) activity.findViewById(editId);
        // The field has to bring up the activity's keyboard view when focused. The cursor is moved
        // to the end so that each character appends, and each char is sent to onKey as its own key
        // code, so '8' is sent as 56.
        field.requestFocus();
        assertEquals("keyboard shows for the field", View.VISIBLE, activity.keyboardView.getVisibility());
        field.setSelection(field.getText().length());
        for (char c : text.toCharArray()) {
            activity.keyboardActionListener.onKey(c, new int[]{c});
        }
    }

    static void calculate(BasePercentActivity activity) {
        // Tests send the done key after typing and then read the result, so it acts as the
        // calculate press.
        activity.keyboardActionListener.onKey(Keyboard.KEYCODE_DONE, new int[]{Keyboard.KEYCODE_DONE});
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Robolectric keeps the text of the latest toast, so this returns the most recent message
        // shown in the test.
        return ShadowToast.getTextOfLatestToast();
    }
}
