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

/**
 * Solves a triangle from two sides and the included angle: sides a and c with angle B between
 * them, giving all three sides and all three angles.
 */
public class SASActivity extends BasePercentActivity {

    private EditText sideC;
    private EditText angleB;
    private EditText sideA;

    private TextView sideAResult;
    private TextView sideBResult;
    private TextView sideCResult;

    private TextView angleAResult;
    private TextView angleBResult;
    private TextView angleCResult;

    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The layout order is side c, angle B, side a, which is different from the alphabetical
        // order of the result fields.
        sideC = (EditText) this.findViewById(R.id.input_value_one);

        angleB = (EditText) this.findViewById(R.id.input_value_two);

        sideA = (EditText) this.findViewById(R.id.input_value_three);

        sideAResult = (TextView) findViewById(R.id.result_one);

        sideBResult = (TextView) findViewById(R.id.result_two);

        sideCResult = (TextView) this.findViewById(R.id.result_three);

        angleAResult = (TextView) findViewById(R.id.result_four);

        angleBResult = (TextView) findViewById(R.id.result_five);

        angleCResult = (TextView) findViewById(R.id.result_six);

        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // tells the keyboard which textbox to be responding to
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);

        // keep the system soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_sas;
    }

    @Override
    protected void displayCalculatedResult() {


        // Emptiness is checked for all three fields before any zero check, so an empty field shows
        // the toast, not the Helpers error.
        if (!sideC.getText().toString().equals("") && !sideA.getText().toString().equals("") && !angleB.getText().toString().equals("")) {

            // Each input is checked for zero in the order c, B, a; the first zero found shows the
            // shared error and stops the calculation.
            if (Helpers.isZero(sideC)) {

                Helpers.displayErrorMessage(getApplicationContext());

            } else if (Helpers.isZero(angleB)) {

                Helpers.displayErrorMessage(getApplicationContext());

            } else if (Helpers.isZero(sideA)) {

                Helpers.displayErrorMessage(getApplicationContext());

            } else {

                // Parsing happens only after all three fields have passed the empty and zero
                // checks.
                double sideCValue = Double.parseDouble(sideC.getText().toString());

                // angle B is measured in degrees
                double angleBValue = Double.parseDouble(angleB.getText().toString());
                double sideAValue = Double.parseDouble(sideA.getText().toString());

                // Law of cosines: b² = a² + c² − 2ac·cos B, with B converted to radians. Example:
                // a=3, c=4, B=90° gives b² = 25.
                double sideBValue = Math.pow(sideAValue, 2) + Math.pow(sideCValue, 2) - (2 * sideAValue * sideCValue * Math.cos(Math.toRadians(angleBValue)));
                // focus on getting first the square root then you can continue with your computation of the answer
                sideBValue = Math.sqrt(sideBValue);

                // Law of cosines: cos A = (b² + c² − a²) / 2bc, which keeps an obtuse A. In the
                // example this is 32/40 = 0.8, so A ≈ 36.87°.
                double angleAValue = (Math.pow(sideBValue, 2) + Math.pow(sideCValue, 2) - Math.pow(sideAValue, 2)) / (2 * sideBValue * sideCValue);
                angleAValue = Math.toDegrees(Math.acos(angleAValue));

                // noted that the angles of a triangle adds up to 180
                double angleCValue = 180 - (angleAValue + angleBValue);

                // The inputs are echoed back in their own result fields so that all six values
                // appear together with two decimals.
                sideAResult.setText(String.format("%.2f", sideAValue));
                sideBResult.setText(String.format("%.2f", sideBValue));
                sideCResult.setText(String.format("%.2f", sideCValue));

                angleAResult.setText(String.format("%.2f", angleAValue));
                angleBResult.setText(String.format("%.2f", angleBValue));
                angleCResult.setText(String.format("%.2f", angleCValue));
            }


        } else {
            Toast.makeText(SASActivity.this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sa, menu);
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

        // The ad view is released with the activity; the null check covers destruction before
        // onCreate assigned it.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
