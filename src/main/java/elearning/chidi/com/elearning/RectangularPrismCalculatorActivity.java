/*
 * Computes a rectangular box's volume, total surface area and space diagonal from three typed edge
 * lengths. onCreate binds the ad banner, three inputs and three result views, then sets up the
 * in-app KeyboardView on the inputs and keeps the system soft keyboard hidden.
 * displayCalculatedResult overrides the base class hook: it parses the three fields, computes the
 * values and writes each with two decimals. An empty field shows a toast instead. onDestroy
 * releases the ad view.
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

public class RectangularPrismCalculatorActivity extends BasePercentActivity {

    private EditText baseValue;
    private EditText heightValue;
    private EditText slantValue;

    private TextView firstResult;
    private TextView secondResult;
    private TextView thirdResult;

    private Spinner spinner;


    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, because the findViewById calls below need a content view and this class sets
        // none itself.
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        baseValue = (EditText) this.findViewById(R.id.input_value_one);

        heightValue = (EditText) this.findViewById(R.id.input_value_two);

        slantValue = (EditText) this.findViewById(R.id.input_value_three);

        firstResult = (TextView) findViewById(R.id.result_one);

        secondResult = (TextView) findViewById(R.id.result_two);

        thirdResult = (TextView) findViewById(R.id.result_three);

        // keyboardView is an inherited field, assigned here before preview, layout and listener
        // are applied.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);

        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // tells the keyboard which textbox to be responding to
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        // All three inputs are registered; the result views are not.
        registerEditText(R.id.input_value_three);

        // keep the system soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_rectangular_prism_calculator;
    }

    @Override
    protected void displayCalculatedResult() {

        // All three fields must be non-empty. Non-numeric text such as a lone "." still passes
        // this check and makes Double.parseDouble throw NumberFormatException.
        if (!baseValue.getText().toString().equals("") && !heightValue.getText().toString().equals("") && !slantValue.getText().toString().equals("")) {

            double inputBaseValue = Double.parseDouble(baseValue.getText().toString());
            double inputHeightValue = Double.parseDouble(heightValue.getText().toString());
            double inputSlantValue = Double.parseDouble(slantValue.getText().toString());

            // Example: edges 2, 3 and 6 give volume 36, surface 2 × (6 + 12 + 18) = 72 and
            // diagonal √(4 + 9 + 36) = 7.
            double firstResultOutput = inputBaseValue * inputHeightValue * inputSlantValue;
            double secondResultOutput = 2 * ((inputHeightValue * inputBaseValue) + (inputSlantValue * inputBaseValue) + (inputSlantValue * inputHeightValue));
            // The diagonal runs corner to opposite corner through the box, so it is the root of
            // the sum of all three squared edges.
            double thirdResultOutput = Math.sqrt(Math.pow(inputBaseValue, 2) + Math.pow(inputHeightValue, 2) + Math.pow(inputSlantValue, 2));

            // Values are written as "%.2f" text in the default locale, so 36 appears as "36.00".
            firstResult.setText(String.format("%.2f", firstResultOutput));
            secondResult.setText(String.format("%.2f", secondResultOutput));
            thirdResult.setText(String.format("%.2f", thirdResultOutput));

        } else {
            // Results from a previous run stay unchanged when a field is empty.
            Toast.makeText(RectangularPrismCalculatorActivity.this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rectangular_prism_calculator, menu);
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

        // Guards against an onCreate that ended before the ad view was assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
