/*
 * Solves a triangle from one angle and two sides (angle A, side c, and side a opposite A), and
 * shows all sides and angles to two decimals. onCreate loads a banner ad, binds the inputs in
 * screen order A, c, a, and sets up the inherited keyboardView with the custom key layout. It also
 * registers the inputs with the base class and hides the system soft keyboard.
 * displayCalculatedResult, the base class hook, stops at the first empty field or value flagged by
 * Helpers.isZero. Otherwise it finds C from the law of sines through Math.asin, then B from the
 * angle sum, then side b from the law of sines again.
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

public class ASSActivity extends BasePercentActivity {
    private EditText angleA;
    private EditText sideA;
    private EditText sideC;
    private TextView sideAResult;
    private TextView sideBResult;
    private TextView sideCResult;
    private TextView angleAResult;
    private TextView angleBResult;
    private TextView angleCResult;
    private Keyboard keyboard;
    /**
     * Package-private field that is loaded in onCreate and destroyed in onDestroy.
     */
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        angleA = (EditText) findViewById(R.id.input_value_one);
        // Input ids two and three hold side c and side a, so the screen order is A, c, a.
        sideC = (EditText) findViewById(R.id.input_value_two);
        sideA= (EditText) findViewById(R.id.input_value_three);
        sideAResult = (TextView) findViewById(R.id.result_one);
        sideBResult = (TextView) findViewById(R.id.result_two);
        sideCResult = (TextView) findViewById(R.id.result_three);
        angleAResult = (TextView) findViewById(R.id.result_four);
        angleBResult = (TextView) findViewById(R.id.result_five);
        angleCResult = (TextView) findViewById(R.id.result_six);
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);
        // Keeps the system soft keyboard hidden on focus, so the custom KeyboardView is the
        // visible input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
    @Override
    protected int getLayoutResourceId(){
        return R.layout.activity_ass;
    }

    @Override
    protected void displayCalculatedResult() {
        // Any fully empty field shows the toast and returns before the zero checks and parsing.
        if (angleA.getText().toString().equals("") || sideA.getText().toString().equals("")
                || sideC.getText().toString().equals("")){
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();

        }
        else {
            // Zero checks run in the order angle A, side c, side a; the first hit shows the error
            // message and skips the calculation.
            if (Helpers.isZero(angleA)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else if(Helpers.isZero(sideC)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else if(Helpers.isZero(sideA)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else {
                double valA = Double.parseDouble(angleA.getText().toString());
                double valSideC = Double.parseDouble(sideC.getText().toString());
                double valSideA = Double.parseDouble(sideA.getText().toString());
                // Holds sin C for now, from sin C = c·sin A / a; for A = 30, c = 8 and a = 5 this
                // is 8·0.5/5 = 0.8.
                double valC = ((Math.sin(Math.toRadians(valA)))*valSideC)/(valSideA);
                // Math.asin returns an angle between -90 and 90 degrees, so C comes out as the
                // acute solution; asin(0.8) ≈ 53.13 degrees.
                valC = Math.toDegrees(Math.asin(valC));
                // In the example, B = 180 - (30 + 53.13) = 96.87 degrees.
                double valB = 180 - (valA+valC);
                // Law of sines using the c and C pair: b = 8·sin 96.87 / sin 53.13 ≈ 8·0.9928/0.8
                // ≈ 9.93.
                double valSideB = ((Math.sin(Math.toRadians(valB)))*valSideC)/(Math.sin(Math.toRadians(valC)));
                // Sides a and c are the entered values, echoed back at two decimals.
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
        getMenuInflater().inflate(R.menu.menu_as, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without action; other items fall through to the base
            // handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view only if it was assigned.
        if(mAdView != null){
            mAdView.destroy();
        }
    }



}
