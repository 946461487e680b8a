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

import org.apache.commons.math3.distribution.ExponentialDistribution;

/**
 * Shows P(X ≤ x) of an exponential distribution with rate λ, to four decimal places. Commons Math
 * takes the mean, which is 1 / λ.
 */
public class ExponentialDistributionActivity extends ActionBarActivity {

    private EditText rateValue, xValue;
    private TextView exponentialResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exponential_distribution);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        rateValue = (EditText) findViewById(R.id.rate_value);
        xValue = (EditText) findViewById(R.id.enter_x_value);
        exponentialResult = (TextView) findViewById(R.id.result);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rateValue.getText().toString().equals("") || xValue.getText().toString().equals("")) {
                    Toast.makeText(ExponentialDistributionActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                double rate = Double.parseDouble(rateValue.getText().toString());
                double x = Double.parseDouble(xValue.getText().toString());
                if (rate <= 0) {
                    Toast.makeText(ExponentialDistributionActivity.this, "Rate must be greater than 0", Toast.LENGTH_LONG).show();
                    return;
                }
                double p = new ExponentialDistribution(1 / rate).cumulativeProbability(x);
                exponentialResult.setText(String.format("%.4f", p));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exponential_distribution, menu);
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
