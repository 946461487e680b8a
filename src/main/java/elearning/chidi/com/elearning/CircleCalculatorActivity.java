/*
 * Circle calculator. A spinner chooses whether the single input holds the radius, the area or the
 * circumference, and the other two values are derived with π taken as 3.14. The spinner listener
 * writes selectedPosition, and displayCalculatedResult reads it to pick the formula. The result
 * fills all three result views to two decimals. Input arrives through a custom on-screen keyboard
 * bound to keyboardView, while the system soft keyboard is kept hidden.
 */
package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CircleCalculatorActivity extends BasePercentActivity {
    private EditText calculationValue;
    private TextView calculationIcon;
    private TextView areaOfCircle;
    private TextView circumferenceOfCircle;
    private TextView radiusOfCircle;
    private Spinner spinner;
    double radiusValue;
    double areaValue;
    double circumValue;
    /**
     * Starts at 0, so the radius formula applies until the spinner reports another selection.
     */
    int selectedPosition = 0;
    AdView mAdView;
    private Keyboard keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lookups below need the layout from getLayoutResourceId to be in place once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        spinner = (Spinner) findViewById(R.id.dropdownbox);
        calculationIcon = (TextView) findViewById(R.id.calculate_value);
        calculationValue = (EditText) findViewById(R.id.input_value);
        areaOfCircle = (TextView) findViewById(R.id.area_of_circle);
        circumferenceOfCircle = (TextView) findViewById(R.id.circumference_of_circle);
        radiusOfCircle = (TextView) findViewById(R.id.radius_of_a_circle);

        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        // Disables the key preview popup of the custom keyboard.
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Registers the input field so the custom keyboard can type into it.
        registerEditText(R.id.input_value);
        // Keeps the system keyboard hidden whenever the window gains focus, leaving only the
        // custom one.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Sets the symbol shown beside the input and the mode that displayCalculatedResult
                // reads.
                switch (position) {
                    case 0:
                        calculationIcon.setText("r");
                        selectedPosition = 0;
                        break;
                    case 1:
                        calculationIcon.setText("A");
                        selectedPosition = 1;
                        break;
                    case 2:
                        calculationIcon.setText("C");
                        selectedPosition = 2;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_circle_calculator;
    }

    @Override
    protected void displayCalculatedResult() {
        String calculationResult = calculationValue.getText().toString();
        // Only an empty field is rejected here; any other text is passed to parseDouble.
        if (calculationResult.equals("")) {
            Toast.makeText(CircleCalculatorActivity.this,
                    "The input field must be filled",
                    Toast.LENGTH_LONG).show();
        } else {
            double inputValue = Double.parseDouble(calculationValue.getText().toString());
            // The three ifs are independent, but selectedPosition only ever holds 0, 1 or 2, so
            // exactly one branch runs.
            if (selectedPosition == 0) {
                radiusValue = inputValue;
                // Example: r = 2 gives A = 3.14 × 4 = 12.56 and C = 12.56.
                areaValue = 3.14 * inputValue * inputValue;
                circumValue = 2 * 3.14 * inputValue;

                radiusOfCircle.setText(String.format("%.2f", radiusValue));
                areaOfCircle.setText(String.format("%.2f", areaValue));
                circumferenceOfCircle.setText(String.format("%.2f", circumValue));

            }
            if (selectedPosition == 1) {
                areaValue = inputValue;
                // Example: A = 12.56 gives r = √4 = 2.00 and C = 12.56.
                radiusValue = Math.sqrt(areaValue / 3.14);
                circumValue = 2 * 3.14 * radiusValue;

                radiusOfCircle.setText(String.format("%.2f", radiusValue));
                areaOfCircle.setText(String.format("%.2f", areaValue));
                circumferenceOfCircle.setText(String.format("%.2f", circumValue));
            }
            if (selectedPosition == 2) {
                circumValue = inputValue;
                // Example: C = 6.28 gives r = 1.00 and A = 3.14.
                radiusValue = circumValue / (2 * 3.14);
                areaValue = radiusValue * 3.14 * radiusValue;

                // Only this branch passes its text through removeTrailingZero; the other two show
                // the formatted strings as they are.
                radiusOfCircle.setText(removeTrailingZero(String.format("%.2f", radiusValue)));
                areaOfCircle.setText(removeTrailingZero(String.format("%.2f", areaValue)));
                circumferenceOfCircle.setText(removeTrailingZero(String.format("%.2f", circumValue)));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_circle_calculator, menu);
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
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
