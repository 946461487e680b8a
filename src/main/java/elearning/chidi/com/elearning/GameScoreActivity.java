package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Opened by the three games at their end: shows the int extra "GAME SCORE" and leads back to the
 * dashboard.
 */
public class GameScoreActivity extends ActionBarActivity {

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_score);
        //Bind the toolbar
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is used without a null check, so this layout must contain R.id.toolbar.
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));
        //Initialize Adview component
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView scoreText = (TextView) findViewById(R.id.game_score);
        // A missing extra shows a score of 0.
        scoreText.setText("Score : " + String.valueOf(getIntent().getIntExtra("GAME SCORE", 0)));

        Button dashboard = (Button) findViewById(R.id.back_to_dashboard);
        dashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button takes the same route as back, to the dashboard.
                onBackPressed();
            }
        });
    }

    /**
     * super.onBackPressed is not called, so back never just pops this screen to reveal the
     * finished game below it.
     */
    @Override
    public void onBackPressed() {
        // As the games' quit dialog does: back to the dashboard, clearing the game above it.
        Intent mIntent = new Intent(GameScoreActivity.this, DashboardActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_game_score, menu);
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
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
