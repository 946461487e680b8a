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

import org.apache.commons.math3.distribution.FDistribution;

/**
 * Shows P(F ≤ x) of an F-distribution with the given numerator and denominator degrees of freedom,
 * to four decimal places.
 */
public class FDistributionActivity extends ActionBarActivity {

    private EditText firstFreedom, secondFreedom, xValue;
    private TextView fResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_distribution);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        firstFreedom = (EditText) findViewById(R.id.first_degrees_of_freedom);
        secondFreedom = (EditText) findViewById(R.id.second_degrees_of_freedom);
        xValue = (EditText) findViewById(R.id.enter_x_value);
        fResult = (TextView) findViewById(R.id.result);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstFreedom.getText().toString().equals("") || secondFreedom.getText().toString().equals("") || xValue.getText().toString().equals("")) {
                    Toast.makeText(FDistributionActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                double first = Double.parseDouble(firstFreedom.getText().toString());
                double second = Double.parseDouble(secondFreedom.getText().toString());
                double x = Double.parseDouble(xValue.getText().toString());
                if (first <= 0 || second <= 0) {
                    Toast.makeText(FDistributionActivity.this, "Degrees of freedom must be greater than 0", Toast.LENGTH_LONG).show();
                    return;
                }
                double p = new FDistribution(first, second).cumulativeProbability(x);
                fResult.setText(String.format("%.4f", p));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_f_distribution, menu);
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
