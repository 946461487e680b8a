/*
 * Shows the remaining angle of a triangle from two entered angles, on one screen built on
 * BasePercentActivity. onCreate starts a banner ad load and binds two input fields and six result
 * views. It attaches the custom key layout to the inherited keyboardView and registers both inputs
 * with the base class, while the system soft keyboard stays hidden. displayCalculatedResult
 * overrides the base class hook: it checks both inputs, then writes the three angles and blanks
 * the three side results, because angles alone fix a triangle's shape but not its size.
 */
package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.ultility.Helpers;

public class AAAActivity extends BasePercentActivity {
    private EditText angleA;
    private EditText angleB;
    private TextView sideAResult;
    private TextView sideBResult;
    private TextView sideCResult;
    private TextView angleAResult;
    private TextView angleBResult;
    private TextView angleCResult;
    private Keyboard keyboard;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
       // The ad request is built with no extra targeting and loaded as soon as the view is found;
       // onDestroy releases the same view.
       mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        angleA = (EditText) findViewById(R.id.input_value_one);
        angleB = (EditText) findViewById(R.id.input_value_two);
        sideAResult = (TextView) findViewById(R.id.result_one);
        sideBResult = (TextView) findViewById(R.id.result_two);
        sideCResult = (TextView) findViewById(R.id.result_three);
        angleAResult = (TextView) findViewById(R.id.result_four);
        angleBResult = (TextView) findViewById(R.id.result_five);
        angleCResult = (TextView) findViewById(R.id.result_six);
        // keyboardView and keyboardActionListener come from the base class; the key layout is
        // loaded from R.xml.keyboards here and key preview popups are turned off.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        // Only the two angle inputs are registered with the base class by id; the result views are
        // only written to.
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        // Keeps the system soft keyboard hidden when the window takes focus, so the in-layout
        // KeyboardView is the on-screen input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_aaa;
    }

    @Override
    protected void displayCalculatedResult() {
        // Only fully empty text counts as missing; a missing input shows the toast and ends the
        // method before parsing.
        if(angleA.getText().toString().equals("") ||  angleB.getText().toString().equals("" )){
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }
        else {
            // Each angle is checked in turn with Helpers.isZero; the first hit shows
            // Helpers.displayErrorMessage and nothing is computed.
            if(Helpers.isZero(angleA)){
                Helpers.displayErrorMessage(AAAActivity.this);
            }
            else if (Helpers.isZero(angleB)){
                Helpers.displayErrorMessage(AAAActivity.this);
            }
            else {
                double valA = Double.parseDouble(angleA.getText().toString());
                double valB = Double.parseDouble(angleB.getText().toString());
                // The angles of a triangle sum to 180 degrees, so A = 50 and B = 60 give C = 70,
                // shown as 70.00.
                double valC = 180 - (valA + valB);
                sideAResult.setText("");
                sideBResult.setText("");
                sideCResult.setText("");
                // Each result is rounded to two decimals using the default locale's number format.
                angleAResult.setText(String.format("%.2f", valA));
                angleBResult.setText(String.format("%.2f", valB));
                angleCResult.setText(String.format("%.2f", valC));
            }
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_aaa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no further action; other items go to the base
            // handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an ad view that was never assigned.
        if(mAdView != null){
            mAdView.destroy();
        }
    }

}
