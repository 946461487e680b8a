/*
 * Displays one lesson: a title and an HTML body, both picked by the same index from two string
 * arrays. The index comes from the launching intent's extras under extraKey and is read through
 * Helpers.getTopicId. The public constructor fixes the key and both arrays. The protected
 * constructor lets a subclass show another pair of arrays under another extra key, reusing the
 * same layout and ad banner.
 */
package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.ultility.Helpers;

/**
 * Shows the lesson of the tutorial row tapped in TutorialFragment; the "TUTORIAL" extra indexes
 * the tutorial_titles and tutorials arrays, which follow the fragment's row order.
 */
public class TutorialActivity extends ActionBarActivity {

    /**
     * Name of the extra that holds the index; fixed at construction.
     */
    private final String extraKey;
    private final int titlesId;
    /**
     * Array resource of HTML lesson bodies; it needs an entry at every index that titlesId has.
     */
    private final int textsId;
    private AdView mAdView;

    public TutorialActivity() {
        this("TUTORIAL", R.array.tutorial_titles, R.array.tutorials);
    }

    protected TutorialActivity(String extraKey, int titlesId, int textsId) {
        this.extraKey = extraKey;
        this.titlesId = titlesId;
        this.textsId = textsId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        int position = Helpers.getTopicId(getIntent().getExtras(), extraKey);
        TextView title = (TextView) findViewById(R.id.topic_title);
        TextView text = (TextView) findViewById(R.id.topic_text);
        // The index must be valid for both arrays, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        title.setText(getResources().getStringArray(titlesId)[position]);
        // fromHtml turns the entry's markup into styled text, so tags in a lesson body show as
        // formatting rather than as raw text.
        text.setText(Html.fromHtml(getResources().getStringArray(textsId)[position]));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_tutorial, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that onCreate loaded.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
