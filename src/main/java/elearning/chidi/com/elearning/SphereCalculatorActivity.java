/*
 * Sphere calculator screen that reads one number typed through an in-layout KeyboardView and shows
 * three results to two decimals. onCreate loads a banner ad, looks up the input and result views,
 * and wires the custom keyboard to the keyboardView field, keyboardActionListener and
 * registerEditText inherited from BasePercentActivity. The layout id is supplied through
 * getLayoutResourceId. displayCalculatedResult, an override of a BasePercentActivity hook, does
 * the arithmetic, and onDestroy releases the ad view.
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

public class SphereCalculatorActivity extends BasePercentActivity {

    private TextView firstResult;
    private TextView secondResult;
    private TextView thirdResult;
    private EditText baseValue;
    private Spinner spinner;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups rely on the content view already being in place by the time super.onCreate
        // returns.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        baseValue = (EditText) findViewById(R.id.input_value_one);
        firstResult = (TextView) findViewById(R.id.result_one);
        secondResult = (TextView) findViewById(R.id.result_two);
        thirdResult = (TextView) findViewById(R.id.result_three);
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        // Key-press previews are turned off, and the keyboard is built from R.xml.keyboards before
        // the shared listener is attached.
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        // Keeps the system soft keyboard hidden so that input comes only from the in-layout
        // KeyboardView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    }

    @Override
    protected int getLayoutResourceId(){
        return R.layout.activity_sphere_calculator;
    }

    @Override
    protected void displayCalculatedResult(){
        // pi is fixed at 3.14, so for input 2 the three lines give 3.14*4*8/3 = 33.49, 3.14*4*4 =
        // 50.24 and 2*2 = 4.00.
        final double pi  = 3.14;
        // Only an empty field is refused; any other text goes straight to Double.parseDouble.
        if (baseValue.getText().toString().equals("")) {
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        } else {
            double inputBaseValue = Double.parseDouble(baseValue.getText().toString());

            // Computes four thirds of pi times the input cubed (the sphere volume formula); the
            // next lines give four pi times the square, then twice the input.
            double firstResultOutput = (pi * 4 * inputBaseValue * inputBaseValue * inputBaseValue) / 3;
            double secondResultOutput = pi * 4 * inputBaseValue * inputBaseValue;
            double thirdResultOutput = 2 * inputBaseValue;

            firstResult.setText(String.format("%.2f", firstResultOutput));
            secondResult.setText(String.format("%.2f", secondResultOutput));
            thirdResult.setText(String.format("%.2f", thirdResultOutput));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sphere_calculator, menu);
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
        // The ad view is destroyed after super.onDestroy so it stops work and frees its resources;
        // the check skips this if the field was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
