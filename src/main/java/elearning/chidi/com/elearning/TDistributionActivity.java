package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.apache.commons.math3.distribution.TDistribution;

/**
 * Shows P(T ≤ t) of Student's t-distribution with the given degrees of freedom, to four decimal
 * places.
 */
public class TDistributionActivity extends ActionBarActivity {

    private EditText freedomValue, tValue;
    private TextView tResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_distribution);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        freedomValue = (EditText) findViewById(R.id.degrees_of_freedom);
        tValue = (EditText) findViewById(R.id.t_value);
        tResult = (TextView) findViewById(R.id.result);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (freedomValue.getText().toString().equals("") || tValue.getText().toString().equals("")) {
                    Toast.makeText(TDistributionActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                double freedom = Double.parseDouble(freedomValue.getText().toString());
                double t = Double.parseDouble(tValue.getText().toString());
                if (freedom <= 0) {
                    Toast.makeText(TDistributionActivity.this, "Degrees of freedom must be greater than 0", Toast.LENGTH_LONG).show();
                    return;
                }
                double p = new TDistribution(freedom).cumulativeProbability(t);
                tResult.setText(String.format("%.4f", p));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_t_distribution, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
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
