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
 * Works out permutations n! / (n - k)! from a set size n and a subset size k.
 */
public class PermutationActivity extends ActionBarActivity {

    private EditText setSize;
    private EditText subsetSize;
    private TextView permutationResult;

    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permutation);

        Toolbar topToolBar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        //Load banner ads into the activity.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        setSize = (EditText)findViewById(R.id.set_size);
        subsetSize = (EditText)findViewById(R.id.subset_value);
        permutationResult = (TextView)findViewById(R.id.combination_result);

        Button permutationButton = (Button)findViewById(R.id.calculation_button);
        permutationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(setSize.getText().toString().equals("") || subsetSize.getText().toString().equals("")){
                    Toast.makeText(PermutationActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                }

                else {
                    int nEnteredValue = Integer.parseInt(setSize.getText().toString());
                    int kEnteredValue = Integer.parseInt(subsetSize.getText().toString());

                    // Equal values are accepted: n = k gives n! / 0! = n!.
                    if (nEnteredValue < kEnteredValue) {
                        Toast.makeText(PermutationActivity.this, "Subset value must be less than the set value", Toast.LENGTH_LONG).show();
                    } else {
                        BigInteger factorialN = getFactorial(nEnteredValue);
                        BigInteger factorialNMinusK = getFactorial(nEnteredValue - kEnteredValue);

                        // Exact for any n. For n = 5 and k = 2: 120 / 6 = 20.
                        BigInteger permutations = factorialN.divide(factorialNMinusK);
                        //Show the number of permutations n! / (n - k)!
                        permutationResult.setText(String.valueOf((permutations)));
                    }
                }

            }
        });
    }

    /*
    *Warns the user when the subset is larger than the set
    */

   private void isSubsetGreaterThanSet(int nValue, int kValue){
            if(nValue < kValue){
               Toast.makeText(this, "Subset value must be less than the set value", Toast.LENGTH_LONG).show();
            }
        }

    private void checkIfFieldIsEmpty(EditText checkContent){


        if(checkContent.getText().toString().equals("")){
            Toast.makeText(this, "All the input field must be filled", Toast.LENGTH_LONG).show();
        }
    }



    // Recursive factorial of n.
    private BigInteger getFactorial(int n){
        // Recursion depth is n. A negative n never reaches 0 or 1, so it recurses until
        // StackOverflowError.
        return ((n == 0) || (n == 1)) ? BigInteger.ONE : getFactorial(n-1).multiply(BigInteger.valueOf(n));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_permutation, menu);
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

    /**
     * Release the ad view when the activity is destroyed.
     */

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
