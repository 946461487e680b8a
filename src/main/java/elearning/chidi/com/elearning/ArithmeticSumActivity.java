/*
 * Computes the sum of the first n terms of an arithmetic sequence from three fields (first term,
 * common difference and number of terms) and shows it. Like ArithmeticActivity, it extends
 * BasePercentActivity by supplying its layout and result method. It takes input only from the
 * inherited custom keyboard, with the system keyboard hidden.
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

public class ArithmeticSumActivity extends BasePercentActivity{


    private EditText inputOne, inputTwo, inputThree;
    private TextView displayedResult, mainTitle;
    private Keyboard keyboard;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainTitle = (TextView)findViewById(R.id.circle_title);
        mainTitle.setText(Html.fromHtml(Helpers.apSum));
        inputOne = (EditText)findViewById(R.id.input_value_one);
        inputTwo = (EditText)findViewById(R.id.input_value_two);
        inputThree = (EditText)findViewById(R.id.input_value_three);
        displayedResult = (TextView)findViewById(R.id.displayed_results);
        // keyboardView, keyboardActionListener and registerEditText are inherited; registering the
        // three fields routes the custom keyboard's keys to them, and key previews are turned off.
        keyboardView = (KeyboardView)findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard  = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);
        // Keeps the system keyboard hidden so only the custom keyboard edits the fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_arithmetic_sum;
    }

    @Override
    protected void displayCalculatedResult() {
        // All three fields must be non-empty; if Helpers.isZero flags the second or third field,
        // the error message is shown instead of a sum.
        if(!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                && !inputThree.getText().toString().equals("")) {
            if(Helpers.isZero(inputTwo)){Helpers.displayErrorMessage(this);}
            else if(Helpers.isZero(inputThree)){Helpers.displayErrorMessage(this);}
            else {
                int firstTerm = Integer.parseInt(inputOne.getText().toString());
                int commonDifference = Integer.parseInt(inputTwo.getText().toString());
                int nTerm = Integer.parseInt(inputThree.getText().toString());
                // The last term is found first; for first 2, difference 3 and n 5, it is 2 + 4 * 3
                // = 14, and the sum below is 16 * 5 / 2 = 40.
                int lastTerm = firstTerm + ((nTerm - 1) * commonDifference);
                // Multiplying before dividing keeps the result exact, since (first + last) * n is
                // always even for whole-number terms; halving first would truncate, e.g. first 1,
                // difference 1, n 2 gives 3 * 2 / 2 = 3 but 3 / 2 * 2 = 2.
                int sum = (firstTerm + lastTerm) * nTerm / 2;
                displayedResult.setText(String.valueOf(sum));
            }
        }else {
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_arithmetic_sum, menu);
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
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view along with the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
