/*
 * Solves a triangle given its three sides. onCreate loads an ad banner, looks up three side fields
 * and six result views, and attaches an in-app keyboard through the keyboardView field and
 * keyboardActionListener inherited from BasePercentActivity. displayCalculatedResult, declared by
 * that base class, checks the sides and gets angles A and B from the law of cosines. It takes C as
 * what remains of 180° and writes all six values to the result views. The banner is released in
 * onDestroy.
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

public class SSSActivity extends BasePercentActivity {
    /**
     * Key layout built from R.xml.keyboards and shown in the inherited keyboard view.
     */
    private Keyboard keyboard;

    private EditText sideA;
    private TextView sideAResult;
    private EditText sideB;
    private TextView sideBResult;
    private EditText sideC;
    private TextView sideCResult;
    private TextView angleAResult;
    private TextView angleBResult;
    private TextView angleCResult;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This class never calls setContentView, so the findViewById lookups below rely on the
        // content view being set once super.onCreate returns.
        super.onCreate(savedInstanceState);

        //Admob Integration
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        sideA= (EditText) findViewById(R.id.input_value_one);
        sideB = (EditText) findViewById(R.id.input_value_two);
        sideC = (EditText) findViewById(R.id.input_value_three);

        sideAResult= (TextView) findViewById(R.id.result_one);
        sideBResult= (TextView) findViewById(R.id.result_two);
        sideCResult= (TextView) findViewById(R.id.result_three);
        angleAResult= (TextView) findViewById(R.id.result_four);
        angleBResult= (TextView) findViewById(R.id.result_five);
        angleCResult= (TextView) findViewById(R.id.result_six);


        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        // Turns off the pop-up preview shown above a pressed key.
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Registered with the base class by resource id, matching the three side fields looked up
        // above.
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);


        // Keeps the system soft keyboard hidden so the in-app KeyboardView is the one used for
        // input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_sss;
    }

    @Override
    protected void displayCalculatedResult() {
        // The checks run in order and stop at the first failure, so one message is shown per
        // attempt; parsing happens only after all three fields are non-empty and pass
        // Helpers.isZero.
        if (sideA.getText().toString().equals("") || sideB.getText().toString().equals("") || sideC.getText().toString().equals("")) {
            Toast.makeText(SSSActivity.this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        } else if (Helpers.isZero(sideA)) {
            Helpers.displayErrorMessage(getApplicationContext());
        } else if (Helpers.isZero(sideB)) {
            Helpers.displayErrorMessage(getApplicationContext());
        } else if (Helpers.isZero(sideC)) {
            Helpers.displayErrorMessage(getApplicationContext());
        } else {
            double sideAValue = Double.parseDouble(sideA.getText().toString());
            double sideBValue = Double.parseDouble(sideB.getText().toString());
            double sideCValue = Double.parseDouble(sideC.getText().toString());

            // angle = cos-1(b-squared + c-squared- a- squared/ 2 x c x b)
            double angleAValue = (Math.pow(sideBValue, 2) + Math.pow(sideCValue, 2) - Math.pow(sideAValue, 2)) / (2 * sideBValue * sideCValue);
            // Math.acos returns radians in 0..π, or NaN when its argument lies outside -1..1. For
            // sides a = 3, b = 4, c = 5 the argument is (16 + 25 - 9) / 40 = 0.8, so A is 36.87°.
            angleAValue = Math.acos(angleAValue);

            angleAValue = Math.toDegrees(angleAValue);

            // Law of cosines again, so an obtuse B is kept. For 3, 4, 5: (9 + 25 - 16) / 30 =
            // 0.6, so B is 53.13°.
            double angleBValue = (Math.pow(sideAValue, 2) + Math.pow(sideCValue, 2) - Math.pow(sideBValue, 2)) / (2 * sideAValue * sideCValue);
            angleBValue = Math.acos(angleBValue);

            angleBValue = Math.toDegrees(angleBValue);

            // A side longer than the other two together puts the cosine outside -1..1: no triangle.
            if (Double.isNaN(angleAValue) || Double.isNaN(angleBValue)) {
                Toast.makeText(SSSActivity.this, "These sides do not form a triangle", Toast.LENGTH_LONG).show();
                return;
            }

            // C comes from the angle sum rather than a third acos. For 3, 4, 5 it is 180 - (36.87
            // + 53.13) = 90°.
            double angleCValue = 180 - (angleAValue + angleBValue);

            // The sides are echoed back with two decimals. String.format without a Locale uses the
            // device default, so the decimal separator can be a comma.
            sideAResult.setText(String.format("%.2f", sideAValue));
            sideBResult.setText(String.format("%.2f", sideBValue));
            sideCResult.setText(String.format("%.2f", sideCValue));
            angleAResult.setText(String.format("%.2f", angleAValue));
            angleBResult.setText(String.format("%.2f", angleBValue));
            angleCResult.setText(String.format("%.2f", angleCValue));

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ss, menu);
        return true;
    }
    /**
     * A press on action_settings is consumed with no action; every other item goes to the
     * superclass.
     */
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
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view's resources when the activity goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }

    }
}
