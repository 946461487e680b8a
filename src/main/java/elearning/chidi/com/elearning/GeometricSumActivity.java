/*
 * Computes the sum of the first n terms of a geometric sequence from a first term, a common ratio
 * and a term count entered on the in-app keyboard. onCreate loads the banner ad and renders the
 * formula markup from Helpers.gpSum into the title. It then binds three inputs and the result view
 * and registers each input with the inherited KeyboardView. displayCalculatedResult validates the
 * fields and computes the sum. onDestroy releases the ad view.
 */
package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.ultility.Helpers;

public class GeometricSumActivity extends BasePercentActivity {
    private EditText inputOne, inputTwo, inputThree;
    private TextView mainTitle, displayedResult;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainTitle = (TextView) findViewById(R.id.circle_title);
        // Html.fromHtml renders the markup held in Helpers.gpSum as styled title text.
        mainTitle.setText(Html.fromHtml(Helpers.gpSum));
        inputOne = (EditText) findViewById(R.id.input_value_one);
        inputTwo = (EditText) findViewById(R.id.input_value_two);
        inputThree = (EditText) findViewById(R.id.input_value_three);
        displayedResult = (TextView) findViewById(R.id.displayed_results);
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_geometric_sum;
    }

    @Override
    protected void displayCalculatedResult() {
        // All three fields must be non-empty before the zero checks run.
        if (!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("") && !inputThree.getText().toString().equals("")){
            // When Helpers.isZero reports the ratio or the term count as zero, the shared error
            // message is shown instead of a result. A first term of zero is allowed and gives a
            // sum of 0.
            if (Helpers.isZero(inputTwo)){
                Helpers.displayErrorMessage(this);
            } else if (Helpers.isZero(inputThree)){
                Helpers.displayErrorMessage(this);
            } else {
                // The first term and the ratio may be decimals; the number of terms is whole.
                double firstTerm = Double.parseDouble(inputOne.getText().toString());
                double commonRatio = Double.parseDouble(inputTwo.getText().toString());
                // A term count such as "2.5" makes Integer.parseInt throw NumberFormatException.
                int nTerm = Integer.parseInt(inputThree.getText().toString());
                // For a = 2, r = 3, n = 4, the sum is 2·(1 − 81)/(1 − 3) = 80. A ratio of 1 adds n
                // equal terms.
                double result = commonRatio == 1 ? firstTerm * nTerm : (firstTerm * (1.0 - Math.pow(commonRatio, nTerm)) / (1 - commonRatio));
                // The result is shown with String.valueOf rather than two-decimal formatting. The
                // worked example prints 80.0, and sums of 10^7 or more appear in E notation.
                displayedResult.setText(String.valueOf(result));
            }
        } else{
            // Any empty field gives the same message, without naming which field is empty.
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_geometric_sum, menu);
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
        if (mAdView != null) {
            // Frees the ad view's resources when the screen is destroyed.
            mAdView.destroy();
        }
    }

}
