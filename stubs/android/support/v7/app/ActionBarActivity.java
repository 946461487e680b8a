/*
 * Stand-in for appcompat-v7's ActionBarActivity, which no registry here serves: a support-v4
 * FragmentActivity whose toolbar is handed on to the platform's Activity.setActionBar.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class ActionBarActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        // Sets the platform action bar, unlike appcompat, which wraps the toolbar as its support
        // action bar.
        setActionBar(toolbar);
    }
}
