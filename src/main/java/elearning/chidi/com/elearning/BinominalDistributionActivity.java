/*
 * Reads a trial count n, a success probability p and a success count k from three text fields, and
 * shows one of two results in a single TextView to three decimals. Both buttons run the same
 * steps. First isInputValid checks that every field parses, then the range checks run, then the
 * calculation. The point button builds a fresh BinomialDistribution on each press. The cumulative
 * button reuses one BinomialTest created in onCreate. A banner ad is loaded at creation and
 * destroyed in onDestroy.
 */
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

import org.apache.commons.math3.distribution.BinomialDistribution;
import org.apache.commons.math3.stat.inference.AlternativeHypothesis;
import org.apache.commons.math3.stat.inference.BinomialTest;

/**
 * Screen that computes binomial probabilities P(X = k) and P(X ≤ k) from a trial count, a success
 * probability and a success count, using Apache Commons Math.
 */
public class BinominalDistributionActivity extends ActionBarActivity {
    private EditText numberOfTrials;
    private EditText probabilityOfSuccess;
    private EditText numberOfSuccess;
    /**
     * Created once in onCreate and reused on every press of the cumulative button.
     */
    private BinomialTest binomialTest;
    private TextView binominalResult;
     AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binominal_distribution);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        numberOfTrials = (EditText) findViewById(R.id.trial_value);
        probabilityOfSuccess = (EditText) findViewById(R.id.probability_value);
        numberOfSuccess = (EditText) findViewById(R.id.successes_value);
        binominalResult = (TextView) findViewById(R.id.binominal);

        binomialTest = new BinomialTest();
        Button pointProbability = (Button) findViewById(R.id.calculate_p);
        // Point-probability handler. Any input that fails a check only shows a toast and leaves
        // the previous result on screen.
        pointProbability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns before the parses below, which would throw on an empty or non-numeric
                // field. isInputValid has already shown its own toast.
                if (!isInputValid()) return;
                int numTrail = Integer.parseInt(numberOfTrials.getText().toString());
                double probability = Double.parseDouble(probabilityOfSuccess.getText().toString());
                int numSuccess = Integer.parseInt(numberOfSuccess.getText().toString());

                // The checks run in this order, so n = 0 with p = 2 reports only the count
                // message. Because k must be at least 1, P(X = 0) cannot be requested here.
                if (numTrail < 1 || numSuccess <1) {
                    Toast.makeText(BinominalDistributionActivity.this, "Number trails and success must be greater than 0", Toast.LENGTH_LONG).show();
                } else if (probability > 1 || probability <0) {
                    Toast.makeText(BinominalDistributionActivity.this, "Success Probability must be between 0 and 1", Toast.LENGTH_LONG).show();
                } else if (numTrail < numSuccess) {
                    Toast.makeText(BinominalDistributionActivity.this, "Number of success must be less than or equal to number of trial", Toast.LENGTH_LONG).show();
                } else {
                    // P(X = k) of the binomial distribution.
                    double pValue = new BinomialDistribution(numTrail, probability).probability(numSuccess);
                    // Example: n = 10, p = 0.5, k = 5 gives 252/1024 ≈ 0.2461, shown as 0.246.
                    binominalResult.setText(String.format("%.3f", pValue));
                }
            }
        });

        Button cumulativeProbability = (Button) findViewById(R.id.calculate_p_equal);
        // Cumulative handler. It repeats the point handler's parse and range checks before running
        // the test.
        cumulativeProbability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isInputValid()) return;
                int numTrail = Integer.parseInt(numberOfTrials.getText().toString());
                double probability = Double.parseDouble(probabilityOfSuccess.getText().toString());
                int numSuccess = Integer.parseInt(numberOfSuccess.getText().toString());

                if (numTrail < 1 || numSuccess < 1 ) {
                    Toast.makeText(BinominalDistributionActivity.this, "Number trails and success must be greater than 0", Toast.LENGTH_LONG).show();
                } else if ( probability > 1 || probability < 0) {
                    Toast.makeText(BinominalDistributionActivity.this, "Success Probability must be between 0 and 1", Toast.LENGTH_LONG).show();
                } else if ( numTrail < numSuccess) {
                    Toast.makeText(BinominalDistributionActivity.this, "Number of success must be less than or equal to number of trial", Toast.LENGTH_LONG).show();
                } else {
                    // With LESS_THAN, the test returns the lower-tail probability P(X ≤ k). For n
                    // = 10, p = 0.5, k = 5 that is 638/1024 ≈ 0.623.
                    double pValue = binomialTest.binomialTest(numTrail, numSuccess, probability, AlternativeHypothesis.LESS_THAN);
                    binominalResult.setText(String.format("%.3f", pValue));
                }
            }
        });
    }


    @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_binominal_distribution, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Handle action bar item clicks here. The action bar will
            // automatically handle clicks on the Home/Up button, so long
            // as you specify a parent activity in AndroidManifest.xml.
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == R.id.action_settings) {
                // The settings item is consumed without any further action.
                return true;
            }

            // Other items, such as Home/Up, fall through to the default handling.
            return super.onOptionsItemSelected(item);
        }

    /**
     * Shows a warning and returns false when a field is empty or holds no number of its kind.
     */
    private boolean isInputValid() {
        // Each field is parsed only to test it, and the values are discarded; the click handlers
        // parse again. parseInt rejects an empty string and decimals like 2.5 in the count fields,
        // while the probability field accepts decimals.
        try {
            Integer.parseInt(numberOfTrials.getText().toString());
            Double.parseDouble(probabilityOfSuccess.getText().toString());
            Integer.parseInt(numberOfSuccess.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            Toast.makeText(this, "All fields must be filled with numbers", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    @Override
        protected void onDestroy() {
        super.onDestroy();
        // mAdView is null only if onCreate never reached its assignment.
        if(mAdView != null) {
            mAdView.destroy(); }
    }
}
