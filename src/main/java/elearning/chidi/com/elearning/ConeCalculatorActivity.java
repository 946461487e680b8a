/*
 * Takes a radius r and a height h in two fields typed through a custom on-screen keyboard. It
 * shows three results to two decimals, with π taken as 3.14. The first is the volume πr²h/3. The
 * second is the total surface πr(l + r), and the third is the slant height l = √(r² + h²). Results
 * are computed only when displayCalculatedResult runs, and only if both fields are non-empty.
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

public class ConeCalculatorActivity extends BasePercentActivity {
    private EditText baseValue;
    private EditText heightValue;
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
        heightValue = (EditText) findViewById(R.id.input_value_two);
        firstResult = (TextView) findViewById(R.id.result_one);
        secondResult = (TextView) findViewById(R.id.result_two);
        thirdResult = (TextView) findViewById(R.id.result_three);


        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Both fields are registered so the custom keyboard can type into either one.
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);

        // Keeps the system keyboard hidden, leaving only the custom one.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_cone_calculator;
    }

    @Override
    protected void displayCalculatedResult() {
        String baseInputValue = baseValue.getText().toString();
        String heightInputValue = heightValue.getText().toString();
        // If either field is empty, only a toast is shown and the previous results stay on screen.
        if (baseInputValue.equals("") || heightInputValue.equals("")) {
            Toast.makeText(ConeCalculatorActivity.this,
                    "Input fields must be filled",
                    Toast.LENGTH_LONG).show();
        } else {
            double baseCone = Double.parseDouble(baseValue.getText().toString());
            double heightCone = Double.parseDouble(heightValue.getText().toString());

            // Volume πr²h/3. With r = 3 and h = 4 it is 3.14 × 9 × 4 / 3 = 37.68.
            double finalAreaResult = (3.14 * baseCone * baseCone * heightCone) / 3;
            // Total surface πr(l + r), where l is the slant height. With r = 3 and h = 4, l = 5,
            // giving 3.14 × 3 × 8 = 75.36.
            double finalParameterResult = (3.14 * baseCone * (Math.sqrt((baseCone * baseCone) + (heightCone * heightCone)) + baseCone));
            // Slant height √(r² + h²). With r = 3 and h = 4 it is 5.00.
            double finalDiagonalResult = Math.sqrt((baseCone * baseCone) + (heightCone * heightCone));

            firstResult.setText(String.format("%.2f", finalAreaResult));
            secondResult.setText(String.format("%.2f", finalParameterResult));
            thirdResult.setText(String.format("%.2f", finalDiagonalResult));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cone_calculator, menu);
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
        // mAdView is null only if onCreate never reached its assignment.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
