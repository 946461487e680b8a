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

import org.apache.commons.math3.distribution.NormalDistribution;

/**
 * Shows P(X ≤ x) of a normal distribution with the given mean and standard deviation, to four
 * decimal places.
 */
public class NormalDistributionActivity extends ActionBarActivity {

    private EditText meanValue, deviationValue, xValue;
    private TextView normalResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_distribution);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        meanValue = (EditText) findViewById(R.id.enter_mean_value);
        deviationValue = (EditText) findViewById(R.id.standard_deviation_value);
        xValue = (EditText) findViewById(R.id.enter_x_value);
        normalResult = (TextView) findViewById(R.id.result);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meanValue.getText().toString().equals("") || deviationValue.getText().toString().equals("") || xValue.getText().toString().equals("")) {
                    Toast.makeText(NormalDistributionActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                double mean = Double.parseDouble(meanValue.getText().toString());
                double deviation = Double.parseDouble(deviationValue.getText().toString());
                double x = Double.parseDouble(xValue.getText().toString());
                if (deviation <= 0) {
                    Toast.makeText(NormalDistributionActivity.this, "Standard deviation must be greater than 0", Toast.LENGTH_LONG).show();
                    return;
                }
                double p = new NormalDistribution(mean, deviation).cumulativeProbability(x);
                normalResult.setText(String.format("%.4f", p));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_normal_distribution, menu);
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
