/*
 * Each subclass passes its layout, menu and field ids to the constructor and supplies only the
 * distribution; the shared onCreate sets up toolbar, ad and button. On a click the fields are
 * parsed into a double array in field-id order and handed to distribution, and only a non-null
 * result is evaluated at the last value.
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

import org.apache.commons.math3.distribution.RealDistribution;

/**
 * Base of the distribution screens: the button reads the fields (the parameters, then x), refuses
 * an empty one or one that holds no number, and shows P(X ≤ x) of the subclass's distribution to
 * four decimal places.
 */
public abstract class DistributionActivity extends ActionBarActivity {

    private final int layoutId;
    private final int menuId;
    /**
     * Ids of the input fields in reading order; the last must be the x field, since its value is
     * the one passed to cumulativeProbability.
     */
    private final int[] fieldIds;
    AdView mAdView;

    protected DistributionActivity(int layoutId, int menuId, int... fieldIds) {
        this.layoutId = layoutId;
        this.menuId = menuId;
        this.fieldIds = fieldIds;
    }

    /**
     * The distribution for the values typed, x last; null, after a message, when a parameter is out
     * of range.
     */
    protected abstract RealDistribution distribution(double[] values);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Final so the click listener can capture it; every subclass layout needs a view with this
        // id.
        final TextView result = (TextView) findViewById(R.id.result);
        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sized from the field ids, so the F-distribution screen gets three slots: df1,
                // df2, then x.
                double[] values = new double[fieldIds.length];
                for (int i = 0; i < fieldIds.length; i++) {
                    String text = ((EditText) findViewById(fieldIds[i])).getText().toString();
                    // The first empty field stops the calculation and later fields are not read.
                    // Text of only spaces is not caught here but fails the parse below.
                    if (text.equals("")) {
                        Toast.makeText(DistributionActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        values[i] = Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        // A lone "." or "-" is no number.
                        Toast.makeText(DistributionActivity.this, "All the input field must be numbers", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                RealDistribution distribution = distribution(values);
                // Null means the subclass has already shown its range message, so the previous
                // result stays on screen.
                if (distribution != null) {
                    double p = distribution.cumulativeProbability(values[values.length - 1]);
                    // Example: p = 0.95 shows as "0.9500"; the default locale picks the decimal
                    // separator.
                    result.setText(String.format("%.4f", p));
                }
            }
        });
    }

    protected void displayRangeMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(menuId, menu);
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
        // Releases the banner loaded in onCreate.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
