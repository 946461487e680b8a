/*
 * Solves a triangle from two angles and the side between them (angle A, side c, angle B), and
 * shows all sides and angles to two decimals. onCreate loads a banner ad, binds the inputs in
 * screen order A, c, B, and sets up the inherited keyboardView with the custom key layout. It also
 * registers the inputs with the base class and hides the system soft keyboard.
 * displayCalculatedResult, the base class hook, stops at the first empty field or the first value
 * that Helpers.isZero flags. Otherwise it derives C from the 180 degree sum and the other two
 * sides from side c by the law of sines.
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

public class ASAActivity extends BasePercentActivity {
    private EditText angleA;
    private EditText angleB;
    private EditText sideC;
    private TextView sideAResult;
    private TextView sideBResult;
    private TextView sideCResult;
    private TextView angleAResult;
    private TextView angleBResult;
    private TextView angleCResult;
    /**
     * Package-private field that is loaded in onCreate and destroyed in onDestroy.
     */
    AdView mAdView;
    private Keyboard keyboard;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        angleA = (EditText) findViewById(R.id.input_value_one);
        // The second and third input ids map to side c and angle B, so the screen order is A, c,
        // B, not the field order above.
        sideC = (EditText) findViewById(R.id.input_value_two);
        angleB= (EditText) findViewById(R.id.input_value_three);
        sideAResult = (TextView) findViewById(R.id.result_one);
        sideBResult = (TextView) findViewById(R.id.result_two);
        sideCResult = (TextView) findViewById(R.id.result_three);
        angleAResult = (TextView) findViewById(R.id.result_four);
        angleBResult = (TextView) findViewById(R.id.result_five);
        angleCResult = (TextView) findViewById(R.id.result_six);
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        // Key preview popups are disabled before the R.xml.keyboards layout and the inherited
        // action listener are attached.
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
    protected int getLayoutResourceId() {
        return R.layout.activity_asa;
    }

    @Override
    protected void displayCalculatedResult() {
        // Any fully empty field shows the toast and ends the method; parsing is only reached once
        // all three fields hold text.
        if (angleA.getText().toString().equals("") || angleB.getText().toString().equals("")
                || sideC.getText().toString().equals("")){
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();

        }
        else {
            // Zero checks run in the order angle A, angle B, side c and stop at the first hit,
            // which shows the error message through the application context.
            if(Helpers.isZero(angleA)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else if(Helpers.isZero(angleB)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else if (Helpers.isZero(sideC)){
                Helpers.displayErrorMessage(getApplicationContext());
            }
            else {
                double valA = Double.parseDouble(angleA.getText().toString());
                double valB = Double.parseDouble(angleB.getText().toString());
                // With A = 30 and B = 60, C = 90.
                double valC = 180 - (valA + valB);
                double valSideC = Double.parseDouble(sideC.getText().toString());
                // Side c lies opposite C, so each other side is c·sin(its angle)/sin C; for c =
                // 10, a = 10·0.5/1 = 5.00.
                double valSideA = ((Math.sin(Math.toRadians(valA)))*valSideC)/(Math.sin(Math.toRadians(valC)));
                // In the same example, b = 10·0.866/1 ≈ 8.66.
                double valSideB = ((Math.sin(Math.toRadians(valB)))*valSideC)/(Math.sin(Math.toRadians(valC)));
                // Prints sin C to standard output only; nothing on screen depends on it.
                System.out.println("Sign Value"+ Math.sin(Math.toRadians(valC)));
                // Side c is shown as entered, rounded to two decimals, together with the computed
                // sides and angles.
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
        getMenuInflater().inflate(R.menu.menu_asa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without action; other items go to the base handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an ad view that was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
