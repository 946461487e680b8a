/*
 * Reads a comma-separated list of numbers from one field. When the button is pressed, it fills
 * three result views with the mean, the median and the modes, each to two decimals. The parsed
 * array feeds a DescriptiveStatistics for the mean and median and StatUtils.mode for the modes. An
 * ad banner is loaded in onCreate and released in onDestroy.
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

import org.apache.commons.math3.stat.StatUtils;
import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;

/**
 * Shows the mean, median and mode of comma-separated numbers; every most frequent value is a mode.
 */
public class MeanActivity extends ActionBarActivity {

    private EditText numbers;
    private TextView mean, median, mode;
    /**
     * Package-private field, kept so that onDestroy can release the banner loaded in onCreate.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mean);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        numbers = (EditText) findViewById(R.id.mean_values);
        mean = (TextView) findViewById(R.id.mean_result);
        median = (TextView) findViewById(R.id.median_result);
        mode = (TextView) findViewById(R.id.mode_result);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String entered = numbers.getText().toString();
                // Only a completely empty field is caught here; stray commas or letters fall
                // through to the parsing step below.
                if (entered.equals("")) {
                    Toast.makeText(MeanActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                // split drops trailing empty pieces, so "1,2," reads as two numbers. A leading
                // comma or "1,,2" leaves an empty piece, which parseDouble rejects. Spaces around
                // a number are accepted because parseDouble trims them.
                String[] parts = entered.split(",");
                double[] values = new double[parts.length];
                try {
                    for (int i = 0; i < parts.length; i++) {
                        values[i] = Double.parseDouble(parts[i]);
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(MeanActivity.this, "Only numbers and comma are accepted as valid input", Toast.LENGTH_LONG).show();
                    return;
                }
                DescriptiveStatistics stats = new DescriptiveStatistics(values);
                // %.2f follows the device locale, so the decimal mark shown may be a comma.
                mean.setText(String.format("%.2f", stats.getMean()));
                // With an even count the 50th percentile falls between the two middle values:
                // "1,2,3,4" shows mean 2.50 and median 2.50.
                median.setText(String.format("%.2f", stats.getPercentile(50)));
                String modes = "";
                // mode returns every value tied for the highest count, in ascending order. When
                // all values are distinct, as in "1,2,3,4", all four are listed, joined by ", ".
                for (double m : StatUtils.mode(values)) {
                    modes += (modes.equals("") ? "" : ", ") + String.format("%.2f", m);
                }
                mode.setText(modes);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mean, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed without any action; other items go to the superclass.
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
