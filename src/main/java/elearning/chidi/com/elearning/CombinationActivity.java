/*
 * Reads a set size and a subset size from two fields and, on the button, shows the exact count as
 * a BigInteger, so results far past the range of long still print in full. Blank fields and a k
 * larger than n are refused with a toast before the product loop runs; the banner ad loads in
 * onCreate and is released in onDestroy.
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
 * Works out combinations nCk = n! / (k! (n - k)!) from a set size n and a subset size k, exactly.
 */
public class CombinationActivity extends ActionBarActivity {

    private EditText setSize;
    private EditText subsetSize;
    private TextView combinationResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combination);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        setSize = (EditText) findViewById(R.id.set_size);
        subsetSize = (EditText) findViewById(R.id.subset_value);
        combinationResult = (TextView) findViewById(R.id.combination_result);

        Button combinationButton = (Button) findViewById(R.id.calculation_button);
        combinationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact empty string counts as blank here; the text is not trimmed.
                if (setSize.getText().toString().equals("") || subsetSize.getText().toString().equals("")) {
                    Toast.makeText(CombinationActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                int n = Integer.parseInt(setSize.getText().toString());
                int k = Integer.parseInt(subsetSize.getText().toString());
                // Example: n = 3, k = 5 stops here; n equal to k passes, and n = k = 3 yields 3,
                // 3, then 1.
                if (n < k) {
                    Toast.makeText(CombinationActivity.this, "Subset value must be less than the set value", Toast.LENGTH_LONG).show();
                    return;
                }
                // After step i the value is C(n, i + 1), always a whole number, so each division
                // is exact.
                BigInteger result = BigInteger.ONE;
                // Multiplying before dividing keeps every step whole. Example n = 5, k = 2: i = 0
                // gives 1 * 5 / 1 = 5, i = 1 gives 5 * 4 / 2 = 10. k = 0 skips the loop and shows
                // 1.
                for (int i = 0; i < k; i++) {
                    result = result.multiply(BigInteger.valueOf(n - i)).divide(BigInteger.valueOf(i + 1));
                }
                combinationResult.setText(result.toString());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_combination, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed with no action.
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
