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

import org.apache.commons.math3.distribution.ChiSquaredDistribution;

/**
 * Shows P(X ≤ x) of a chi-squared distribution with the given degrees of freedom, to four decimal
 * places.
 */
public class ChiSquareActivity extends ActionBarActivity {

    private EditText freedomValue, xValue;
    private TextView chiResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_square);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        freedomValue = (EditText) findViewById(R.id.degrees_of_freedom);
        xValue = (EditText) findViewById(R.id.enter_x_value);
        chiResult = (TextView) findViewById(R.id.result);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (freedomValue.getText().toString().equals("") || xValue.getText().toString().equals("")) {
                    Toast.makeText(ChiSquareActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                double freedom = Double.parseDouble(freedomValue.getText().toString());
                double x = Double.parseDouble(xValue.getText().toString());
                if (freedom <= 0) {
                    Toast.makeText(ChiSquareActivity.this, "Degrees of freedom must be greater than 0", Toast.LENGTH_LONG).show();
                    return;
                }
                double p = new ChiSquaredDistribution(freedom).cumulativeProbability(x);
                chiResult.setText(String.format("%.4f", p));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chi_square, menu);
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
