package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.adapter.QuestionResult;
import elearning.chidi.com.elearning.adapter.ViewResultAdapter;

import java.util.ArrayList;

/**
 * Lists the questions of a finished quiz that were skipped or answered wrongly, from the
 * "FailedResult" list sent by MathematicsQuizActivity, each with the answer chosen and the right one.
 */
public class QuizResultActivity extends ActionBarActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        // A new ad request is made on each creation of the activity.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The key must match the one MathematicsQuizActivity sets. Android returns null for this
        // call when the extra is absent.
        ArrayList<QuestionResult> failedResult = getIntent().getParcelableArrayListExtra("FailedResult");
        RecyclerView resultList = (RecyclerView) findViewById(R.id.result_list);
        resultList.setAdapter(new ViewResultAdapter(this, failedResult));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_quiz_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed and does nothing.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad view is destroyed along with the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
