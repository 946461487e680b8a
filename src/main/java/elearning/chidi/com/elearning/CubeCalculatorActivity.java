/*
 * Takes one edge length a through a custom on-screen keyboard. It shows three results to two
 * decimals: the volume a³, the surface area 6a² and the space diagonal √3·a. The calculation runs
 * in displayCalculatedResult and is skipped with a toast when the field is empty. The banner ad
 * loaded at creation is destroyed in onDestroy.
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

public class CubeCalculatorActivity extends BasePercentActivity {
    private EditText baseValue;
    private TextView firstResult;
    private TextView secondResult;
    private TextView thirdResult;
    private Spinner spinner;
    AdView mAdView;
    private Keyboard keyboard;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        baseValue = (EditText) findViewById(R.id.input_value_one);
        firstResult = (TextView) findViewById(R.id.result_one);
        secondResult = (TextView) findViewById(R.id.result_two);
        thirdResult = (TextView) findViewById(R.id.result_three);

        // Create the Keyboard
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        // Disables the key preview popup of the custom keyboard.
        keyboardView.setPreviewEnabled(false);

        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Register <EditText>
        registerEditText(R.id.input_value_one);

        // Hide the default keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_cube_calculator;
    }

    @Override
    protected void displayCalculatedResult() {
        String baseInputValue = baseValue.getText().toString();
        // Only an empty field is rejected; any other text is passed to parseDouble.
        if (baseInputValue.equals("")) {
            Toast.makeText(CubeCalculatorActivity.this,
                    "Input field must be filled",
                    Toast.LENGTH_LONG).show();
        } else {
            double baseCube = Double.parseDouble(baseValue.getText().toString());

            // Example: a = 2 gives a volume of 8.00, a surface of 6 × 4 = 24.00 and a diagonal of
            // √3 × 2 ≈ 3.46.
            double finalAreaResult = baseCube * baseCube * baseCube;
            double finalParameterResult = 6 * baseCube * baseCube;
            double finalDiagonalResult = Math.sqrt(3) * baseCube;

            firstResult.setText(String.format("%.2f", finalAreaResult));
            secondResult.setText(String.format("%.2f", finalParameterResult));
            thirdResult.setText(String.format("%.2f", finalDiagonalResult));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cube_calculator, menu);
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
            // The settings item is consumed without any further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAdView is null only if onCreate never reached its assignment.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
