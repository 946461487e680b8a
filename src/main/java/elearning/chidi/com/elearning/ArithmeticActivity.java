/*
 * Computes the nth term of an arithmetic sequence from three fields (first term, common difference
 * and term number) and shows it in a result view. It builds on BasePercentActivity by supplying
 * its layout id and result method. It wires the inherited custom KeyboardView to the three fields
 * and keeps the system soft keyboard hidden.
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

public class ArithmeticActivity extends BasePercentActivity{

    private EditText inputOne, inputTwo, inputThree;
    private TextView displayedResult, mainTitle;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainTitle = (TextView)findViewById(R.id.circle_title);
        mainTitle.setText(Html.fromHtml(Helpers.apSeries));
        inputOne = (EditText)findViewById(R.id.input_value_one);
        inputTwo = (EditText)findViewById(R.id.input_value_two);
        inputThree = (EditText)findViewById(R.id.input_value_three);
        displayedResult = (TextView)findViewById(R.id.displayed_results);
        // keyboardView, keyboardActionListener and registerEditText come from BasePercentActivity;
        // the three fields are registered to take input from this custom keyboard, with key
        // previews turned off.
        keyboardView = (KeyboardView)findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard  = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);
        // Keeps the system keyboard hidden so it does not cover or compete with the custom one.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_arithmetic;
    }

    @Override
    protected void displayCalculatedResult() {
        // All three fields must be non-empty; if Helpers.isZero flags the second or third field,
        // the error message is shown instead of a result.
        if(!inputOne.getText().toString().equals("") && !inputTwo.getText().toString().equals("")
                && !inputThree.getText().toString().equals("")) {
            if(Helpers.isZero(inputTwo)){Helpers.displayErrorMessage(this);}
            else if(Helpers.isZero(inputThree)){Helpers.displayErrorMessage(this);}
            else {
                int firstTerm = Integer.parseInt(inputOne.getText().toString());
                int commonDifference = Integer.parseInt(inputTwo.getText().toString());
                int nTerm = Integer.parseInt(inputThree.getText().toString());
                // nth term = first + (n - 1) * difference; for first 2, difference 3 and term 5,
                // this gives 2 + 4 * 3 = 14.
                int result = firstTerm + ((nTerm - 1) * commonDifference);
                displayedResult.setText(String.valueOf(result));
            }
        }else {
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_arithmetic, menu);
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
