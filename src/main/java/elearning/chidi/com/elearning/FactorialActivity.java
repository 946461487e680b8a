/*
 * Reads n from one field and, on the button, multiplies 2 through n into a BigInteger and prints
 * every digit, so large factorials show exactly instead of overflowing. The banner ad loads in
 * onCreate and is released in onDestroy; the settings menu item is consumed without action.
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

import java.math.BigInteger;

/**
 * Shows n! exactly, multiplied out as a BigInteger.
 */
public class FactorialActivity extends ActionBarActivity {

    private EditText nValue;
    private TextView factorialResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factorial);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        nValue = (EditText) findViewById(R.id.factorial_value);
        factorialResult = (TextView) findViewById(R.id.result);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact empty string is refused; the text is not trimmed.
                if (nValue.getText().toString().equals("")) {
                    Toast.makeText(FactorialActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                int n = Integer.parseInt(nValue.getText().toString());
                BigInteger factorial = BigInteger.ONE;
                // Starting at 2 skips the factor 1; for n below 2 the loop never runs and 1 is
                // shown, so 0! and 1! both give 1. Example n = 5: 2, 6, 24, 120.
                for (int i = 2; i <= n; i++) {
                    factorial = factorial.multiply(BigInteger.valueOf(i));
                }
                // BigInteger.toString gives all digits, so 20! prints as 2432902008176640000,
                // nineteen digits.
                factorialResult.setText(factorial.toString());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_factorial, menu);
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
            // Releases the banner ad view.
            mAdView.destroy();
        }
    }
}
