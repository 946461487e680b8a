/*
 * Computes a rhombus's area, perimeter and side length from two typed values, which the formulas
 * treat as the two diagonals. onCreate binds the ad banner, both inputs and three result views,
 * attaches the in-app KeyboardView to the inputs and keeps the system soft keyboard hidden.
 * displayCalculatedResult overrides the base class hook: it parses both fields, derives the three
 * values and writes them with two decimals, or shows a toast if a field is empty. onDestroy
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

public class RhombusCalculatorActivity extends BasePercentActivity {

    private EditText baseValue;
    private EditText heightValue;

    private TextView firstResult;
    private TextView secondResult;
    private TextView thirdResult;

    private Spinner spinner;

    private AdView mAdView;

    private Keyboard keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the view lookups, since this class sets no content view of its own.
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        baseValue = (EditText) this.findViewById(R.id.input_value_one);

        heightValue = (EditText) this.findViewById(R.id.input_value_two);

        firstResult = (TextView) findViewById(R.id.result_one);

        secondResult = (TextView) findViewById(R.id.result_two);

        thirdResult = (TextView) findViewById(R.id.result_three);

        // keyboardView is inherited; it must be assigned before the preview, layout and listener
        // calls on it.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // tells the keyboard which textbox to be responding to
        registerEditText(R.id.input_value_one);
        // Only these two inputs take keys from the in-app keyboard.
        registerEditText(R.id.input_value_two);

        // keep the system soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_rhombus_calculator;
    }

    @Override
    protected void displayCalculatedResult() {
        // Empty text is the only case rejected here; other non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        if (!baseValue.getText().toString().equals("") && !heightValue.getText().toString().equals("")) {

            double inputBaseValue = Double.parseDouble(baseValue.getText().toString());
            double inputHeightValue = Double.parseDouble(heightValue.getText().toString());

            // Worked example: diagonals 6 and 8 give area 24, perimeter 4 × 5 = 20 and side
            // √(36+64)/2 = 5.
            double finalAreaResult = (inputBaseValue * inputHeightValue) / 2;
            // The half-diagonals meet at right angles and form a right triangle whose hypotenuse
            // is a side, so the side is √(d1² + d2²) / 2 and the perimeter is four times that.
            double finalParameterResult = 4 * Math.sqrt((inputBaseValue * inputBaseValue) + (inputHeightValue * inputHeightValue)) / 2;
            // The third result is the side length, the same root used in the perimeter line.
            double finalDiagonalResult = Math.sqrt((inputBaseValue * inputBaseValue) + (inputHeightValue * inputHeightValue)) / 2;

            // "%.2f" uses the default locale, so 24 is shown as "24.00".
            firstResult.setText(String.format("%.2f", finalAreaResult));
            secondResult.setText(String.format("%.2f", finalParameterResult));
            thirdResult.setText(String.format("%.2f", finalDiagonalResult));

        } else {
            // Previous results are left as they were when a field is empty.
            Toast.makeText(RhombusCalculatorActivity.this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rhombus_calculator, menu);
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

        // Skips destroy when onCreate ended before the ad view was assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
