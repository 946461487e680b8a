/*
 * Computes three measurements of a cylinder from a radius and a height typed on an in-app
 * keyboard, using 3.14 for pi. onCreate loads the banner ad, binds two input fields and three
 * result views, and connects the inherited KeyboardView to the base class's keyboardActionListener
 * and registerEditText. The layout id and the calculation are supplied as overrides of
 * BasePercentActivity. displayCalculatedResult reads both fields and writes all three results.
 * onDestroy releases the ad view.
 */
package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CylinderCalculatorActivity extends BasePercentActivity {
    private EditText baseValue, heightValue;
    private TextView firstResult, secondResult, thirdResult;
    private Spinner spinner;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // There is no setContentView in this class, so the lookups below depend on super.onCreate
        // having already set a layout.
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        baseValue = (EditText) findViewById(R.id.input_value_one);
        heightValue = (EditText) findViewById(R.id.input_value_two);
        firstResult = (TextView) findViewById(R.id.result_one);
        secondResult = (TextView) findViewById(R.id.result_two);
        thirdResult = (TextView) findViewById(R.id.result_three);

        // keyboardView is inherited. Key previews are turned off, and presses on the keys from
        // R.xml.keyboards go to the base class's listener.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        // Both inputs are registered with the base class so the in-app keyboard serves them.
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);

        // Keeps the system soft keyboard hidden so it does not cover or compete with the in-app
        // KeyboardView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_cylinder_calculator;
    }

    @Override
    protected void displayCalculatedResult() {
        // Both fields must be non-empty. Text such as "." still reaches parseDouble, which throws
        // NumberFormatException.
        if (!baseValue.getText().toString().equals("") && !heightValue.getText().toString().equals("")) {
            double inputBaseValue = Double.parseDouble(baseValue.getText().toString());
            double inputHeightValue = Double.parseDouble(heightValue.getText().toString());

            // With radius 2 and height 3, the first result is 3.14·2·2·3 = 37.68 (volume). The
            // second is 2·3.14·2·(3+2) = 62.80 (total surface area). The third is 3.14·2·2 = 12.56
            // (area of one circular end).
            double finalAreaResult = 3.14 * inputBaseValue * inputBaseValue * inputHeightValue;
            double finalParameterResult = 2 * 3.14 * inputBaseValue * (inputHeightValue + inputBaseValue);
            double finalDiagonalResult = 3.14 * inputBaseValue * inputBaseValue;

            // %.2f rounds to two decimals in the default locale, so some devices show a comma as
            // the decimal separator.
            firstResult.setText(String.format("%.2f", finalAreaResult));
            secondResult.setText(String.format("%.2f", finalParameterResult));
            thirdResult.setText(String.format("%.2f", finalDiagonalResult));
        } else {
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cylinder_calculator, menu);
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
            // The settings item is consumed here with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the ad view's resources when the screen is destroyed. The call is skipped if the
        // field was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
