/*
 * Solves a triangle from two angles and the side opposite the first angle (angle A, angle B, side
 * a), and shows all three sides and angles to two decimals. onCreate loads a banner ad, binds
 * three inputs and six result views, and attaches the custom key layout to the inherited
 * keyboardView. It also registers the inputs with the base class and hides the system soft
 * keyboard. displayCalculatedResult, the base class hook, rejects empty fields and then any value
 * flagged by Helpers.isZero. Only then does it parse the inputs and apply the angle sum and the
 * law of sines.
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

public class AASActivity extends BasePercentActivity {
    private EditText angleA;
    private EditText angleB;
    private EditText sideA;
    private TextView sideAResult;
    private TextView sideBResult;
    private TextView sideCResult;
    private TextView angleAResult;
    private TextView angleBResult;
    private TextView angleCResult;
    private Keyboard keyboard;
    /**
     * Package-private field that is loaded in onCreate and destroyed in onDestroy after the base
     * teardown.
     */
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        angleA = (EditText) findViewById(R.id.input_value_one);
        angleB = (EditText) findViewById(R.id.input_value_two);
        sideA = (EditText) findViewById(R.id.input_value_three);
        sideAResult = (TextView) findViewById(R.id.result_one);
        sideBResult = (TextView) findViewById(R.id.result_two);
        sideCResult = (TextView) findViewById(R.id.result_three);
        angleAResult = (TextView) findViewById(R.id.result_four);
        angleBResult = (TextView) findViewById(R.id.result_five);
        angleCResult = (TextView) findViewById(R.id.result_six);
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        // Turns off key preview popups on the inherited keyboard view before the key layout from
        // R.xml.keyboards is attached.
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        // All three inputs are registered with the base class by id.
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);
        // Keeps the system soft keyboard hidden on focus, so the custom KeyboardView is the
        // visible input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    @Override
    protected int getLayoutResourceId(){
        return R.layout.activity_aasctivity;
    }

    @Override
    protected void displayCalculatedResult() {
        // A fully empty input shows the toast and ends the method before any zero check or
        // parsing.
        if (angleA.getText().toString().equals("") || angleB.getText().toString().equals("")
                || sideA.getText().toString().equals("")){
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();

        }
        else {
            // Checks run in the order angle A, angle B, side a; the first zero hit shows the error
            // message through the application context and skips the calculation.
            if (Helpers.isZero(angleA)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else if(Helpers.isZero(angleB)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else if(Helpers.isZero(sideA)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else {
                double valA = Double.parseDouble(angleA.getText().toString());
                double valB = Double.parseDouble(angleB.getText().toString());
                // The third angle comes from the 180 degree sum; with A = 30 and B = 60, C = 90.
                double valC = 180 - (valA + valB);
                double valSideA = Double.parseDouble(sideA.getText().toString());
                // Law of sines, b = a·sin B / sin A, with degrees converted to radians for
                // Math.sin; for a = 5, b = 5·0.866/0.5 ≈ 8.66.
                double valSideB = ((Math.sin(Math.toRadians(valB)))*valSideA)/(Math.sin(Math.toRadians(valA)));
                // The same ratio gives c: 5·sin 90 / sin 30 = 10.00.
                double valSideC = ((Math.sin(Math.toRadians(valC)))*valSideA)/(Math.sin(Math.toRadians(valA)));
                // Writes sin C to standard output; it has no effect on the displayed results.
                System.out.println("Sign Value"+ Math.sin(Math.toRadians(valC)));
                // The entered side a is echoed back, rounded to two decimals, next to the computed
                // values.
                sideAResult.setText(String.format("%.2f",valSideA));
                sideBResult.setText(String.format("%.2f",valSideB));
                sideCResult.setText(String.format("%.2f",valSideC));
                angleAResult.setText(String.format("%.2f",valA));
                angleBResult.setText(String.format("%.2f",valB));
                angleCResult.setText(String.format("%.2f",valC));
            }
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_aasctivity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without action; everything else falls through to the
            // base handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view only if onCreate got as far as assigning it.
        if(mAdView != null){
            mAdView.destroy();
        }
    }
}
