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

import org.apache.commons.math3.distribution.PoissonDistribution;

/**
 * Screen for Poisson probabilities. The mean is read as a double and x as an integer, and the
 * result is shown to four decimal places.
 */
public class PoissonDistributionActivity extends ActionBarActivity {

    private EditText meanValue;
    private EditText xValue;
    private TextView poissonResult;
    private PoissonDistribution poissonDistribution;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poisson_distribution);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        meanValue=(EditText)findViewById(R.id.enter_mean_value);
        xValue=(EditText)findViewById(R.id.enter_x_value);
        poissonResult=(TextView)findViewById(R.id.poisson);

        Button pointProbability=(Button)findViewById(R.id.calculate_p);
        Button cumulativeProbability=(Button)findViewById(R.id.calculate_p_equal);

        // This button shows the single-point probability P(X = x), not the cumulative one.
        pointProbability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make a quick validation of the input fields before running the main program
                boolean meanEmpty=checkIfFieldIsEmpty(meanValue);
                boolean xEmpty=checkIfFieldIsEmpty(xValue);
                // Both fields are checked before returning, so an empty field raises the warning
                // toast even when the other field is also empty.
                if(meanEmpty || xEmpty || !checkIfInputIsValid()){
                    return;
                }
                double enteredMeanValue=Double.parseDouble(meanValue.getText().toString());
                int enteredXValue=Integer.parseInt(xValue.getText().toString());
                // A new distribution is built on every tap because the mean may have changed since
                // the last tap.
                poissonDistribution= new PoissonDistribution(enteredMeanValue);
                double probability=poissonDistribution.probability(enteredXValue);

                // The format "%.4f" rounds to four places, so 0.18044 is shown as "0.1804".
                poissonResult.setText(String.format("%.4f",probability));
            }
        });
        // This button shows the cumulative probability P(X <= x), the sum of the point
        // probabilities for 0 through x.
        cumulativeProbability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make a quick validation of the input fields before running the main program
                boolean meanEmpty=checkIfFieldIsEmpty(meanValue);
                boolean xEmpty=checkIfFieldIsEmpty(xValue);
                if(meanEmpty || xEmpty || !checkIfInputIsValid()){
                    return;
                }
                double enteredMeanValue=Double.parseDouble(meanValue.getText().toString());
                int enteredXValue=Integer.parseInt(xValue.getText().toString());
                poissonDistribution= new PoissonDistribution(enteredMeanValue);
                double probability=poissonDistribution.cumulativeProbability(enteredXValue);

                poissonResult.setText(String.format("%.4f",probability));
            }
        });


    }
    // Shows a warning and returns true when the field is empty
    private boolean checkIfFieldIsEmpty(EditText checkContent){
        // Only an exactly empty string counts as empty here. Any other text is passed on to the
        // parsers.
        if(checkContent.getText().toString().equals("")){
            Toast.makeText(this,"All the input field must be filled", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    // Shows a warning and returns false unless the mean is a number above 0 and x a whole number
    private boolean checkIfInputIsValid(){
        try {
            if(Double.parseDouble(meanValue.getText().toString()) > 0){
                Integer.parseInt(xValue.getText().toString());
                return true;
            }
        } catch (NumberFormatException e) {
        }
        Toast.makeText(this,"The mean must be a number above 0 and x a whole number", Toast.LENGTH_LONG).show();
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_poisson_distribution, menu);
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
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad view is released together with the activity.
        if(mAdView != null) {
            mAdView.destroy();
        }
    }
}
