/*
 * On each button tap the text is checked for emptiness, then for characters other than digits,
 * comma and dot, then split on commas and parsed. Any failure shows a Toast and returns, leaving
 * the previous results displayed. Parsed values go into the single DescriptiveStatistics field,
 * which is cleared first. The count, standard deviation and variance are then shown, the last two
 * to two decimals, with the private helpers doing the character test, parsing and loading.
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

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;

/**
 * Computes count, standard deviation and variance of comma-separated numbers entered by the user.
 */
public class StandardDeviationActivity extends ActionBarActivity {

    AdView mAdView;
    private TextView standardDeviation;
    private EditText enteredNumbers;
    /**
     * One instance is kept for the activity's life and reused on every tap, so it holds only the
     * latest input after each successful run.
     */
    private DescriptiveStatistics stats;
    private TextView totalNumber;
    private TextView variance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_deviation);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        totalNumber = (TextView) findViewById(R.id.total_number);
        standardDeviation = (TextView)findViewById(R.id.deviation_box);
        variance = (TextView)findViewById(R.id.variance_box);
        enteredNumbers = (EditText) findViewById(R.id.standard_deviation);
        stats = new DescriptiveStatistics();

        Button standardDeviationButton = (Button) findViewById(R.id.mean_calculation_button);
        standardDeviationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String totalNumberEntered = enteredNumbers.getText().toString();
                if (totalNumberEntered.equals("")){
                    Toast.makeText(StandardDeviationActivity.this,"You must enter a value",Toast.LENGTH_LONG).show();
                }
                else{
                    // Characters are checked before parsing, so letters and spaces never reach
                    // Double.parseDouble.
                    if (!isInputAllowed(totalNumberEntered)){
                        Toast.makeText(StandardDeviationActivity.this,"Only numbers and comma are accepted as valid input",Toast.LENGTH_LONG).show();
                    }
                    else {
                        // String.split drops trailing empty parts, so "5,6," counts 2 and a lone
                        // "," counts 0. With zero values Commons Math returns NaN for both
                        // statistics.
                        int totalNumberofInput = totalNumberEntered.split(",").length;
                        // Each part is parsed as a double; an empty part, as from ",5" or "5,,6",
                        // or a part such as "1.2.3" is refused with the same message.
                        double[] parsedDoubleArray;
                        try {
                            parsedDoubleArray = stringArrayToDoubleArray(totalNumberEntered.split(","));
                        } catch (NumberFormatException e) {
                            Toast.makeText(StandardDeviationActivity.this,"Only numbers and comma are accepted as valid input",Toast.LENGTH_LONG).show();
                            // Returning here leaves stats and the displayed results from the last
                            // successful run untouched.
                            return;
                        }
                        // Drop values from a previous calculation
                        stats.clear();
                        DescriptiveStatistics allStats = addAllValues(stats, parsedDoubleArray);
                        // Commons Math gives the sample variance (divided by n-1) and its square
                        // root. For example, "2,4,4,4,5,5,7,9" yields count 8, variance 32/7 =
                        // 4.57 and deviation 2.14. A single value gives 0.00 for both.
                        double standardDeviationValue = allStats.getStandardDeviation();
                        double varianceValue = allStats.getVariance();
                        totalNumber.setText(String.valueOf(totalNumberofInput));
                        standardDeviation.setText(String.format("%.2f", standardDeviationValue));
                        variance.setText(String.format("%.2f", varianceValue));
                    }
                }
            }
        });

    }

    /**
     * Adds every value to the instance passed in and returns that same instance, so allStats and
     * the stats field are one object.
     */
    private DescriptiveStatistics addAllValues(DescriptiveStatistics stats, double[] inputArray) {
        for (int i = 0;i < inputArray.length;i++){
            stats.addValue(inputArray[i]);
        }
        return stats;
    }

    /**
     * Parses the parts in order; the first unparsable part throws NumberFormatException, which the
     * click handler catches, so no partial array is ever used.
     */
    private double[] stringArrayToDoubleArray(String[] values) {
        double[] doubleValues = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            doubleValues[i] = Double.parseDouble(values[i]);
        }
        return doubleValues;
    }

    /**
     * Tests each one-character string against the allowed set with indexOf and stops at the first
     * miss. A minus sign, space or letter fails the check, so negative numbers are refused. An
     * empty string would pass, but the click handler rejects it earlier.
     */
    private boolean isInputAllowed(String userInput) {
        String allowedCharacters = "0123456789,.";
        boolean result = true;
        String[] stringArray = singleChars(userInput);
        for (int i = 0; i < stringArray.length; i++) {
            if (allowedCharacters.indexOf(stringArray[i]) < 0) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * The lookahead matches every position except the start, so the split yields one string per
     * character; "1,2" becomes "1", ",", "2".
     */
    public static String[] singleChars(String s) {
        return s.split("(?!^)");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_standard_deviation, menu);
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
        // The ad view is destroyed only if onCreate assigned it, after the superclass teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
