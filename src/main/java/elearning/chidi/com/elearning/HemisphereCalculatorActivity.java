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

/**
 * Screen that takes one value and shows three figures built from it with pi taken as 3.14.
 */
public class HemisphereCalculatorActivity extends BasePercentActivity {

    /**
     * Declare the value to the screen
     */
    private EditText baseValue;

    private TextView firstResult;
    private TextView secondResult;
    private TextView thirdResult;

    /**
     * The keyboard and the spinner
     */
    private Keyboard keyboard;
    private Spinner spinner;
    /**
     * Declare the ad
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the other screens, this one never calls setContentView itself, so the views
        // looked up below must come from the layout set up by the parent class.
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        baseValue = (EditText) findViewById(R.id.input_value_one);
        firstResult = (TextView) findViewById(R.id.result_one);
        secondResult = (TextView) findViewById(R.id.result_two);
        thirdResult = (TextView) findViewById(R.id.result_three);

        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        registerEditText(R.id.input_value_one);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_hemisphere_calculator;
    }

    @Override
    protected void displayCalculatedResult() {
        // Only an empty field is checked; text that is not a number makes parseDouble throw, and
        // the calculate key shows a message.
        if (baseValue.getText().toString().equals("")) {
            Toast.makeText(HemisphereCalculatorActivity.this, "Input field must be filled", Toast.LENGTH_LONG).show();
        } else {
            double inputBaseValue = Double.parseDouble(baseValue.getText().toString());

            // 6.28 stands for 2 * 3.14, so this is 2/3 * pi * r^3. Example: r = 3 gives 6.28 * 27
            // / 3 = 56.52.
            double finalAreaResult = (6.28 * inputBaseValue * inputBaseValue * inputBaseValue / 3);
            // 2 * pi * r^2; for r = 3 this is 56.52.
            double finalParameterResult = (6.28 * inputBaseValue * inputBaseValue);
            // pi * r^2; for r = 3 this is 28.26.
            double finalDiagonalResult = (3.14 * inputBaseValue * inputBaseValue);

            // Each figure is rounded to two decimals by format before it is shown.
            firstResult.setText(String.format("%.2f", finalAreaResult));
            secondResult.setText(String.format("%.2f", finalParameterResult));
            thirdResult.setText(String.format("%.2f", finalDiagonalResult));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_hemisphere_calculator, menu);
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

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
