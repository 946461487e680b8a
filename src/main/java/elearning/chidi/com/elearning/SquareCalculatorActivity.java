/*
 * Square calculator screen that takes one side length from an in-layout KeyboardView and shows
 * area, four times the side, and the diagonal, each to two decimals. onCreate loads a banner ad,
 * finds the views, and hooks the custom keyboard to the keyboardView, keyboardActionListener and
 * registerEditText inherited from BasePercentActivity. getLayoutResourceId names the layout,
 * displayCalculatedResult overrides the base class hook that does the arithmetic, and onDestroy
 * frees the ad view.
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

public class SquareCalculatorActivity extends BasePercentActivity {

    private TextView firstResult;
    private TextView secondResult;
    private TextView thirdResult;
    private EditText baseValue;
    private EditText heightValue;
    private Spinner spinner;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up here must already exist in the content view once super.onCreate has
        // returned.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        baseValue = (EditText) findViewById(R.id.input_value_one);
        firstResult = (TextView) findViewById(R.id.result_one);
        secondResult = (TextView) findViewById(R.id.result_two);
        thirdResult = (TextView) findViewById(R.id.result_three);
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        // Previews are disabled and the keyboard layout from R.xml.keyboards is attached before
        // the listener, matching the other calculator screens.
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        // Only input_value_one is registered with the custom keyboard. The window mode below keeps
        // the system keyboard from appearing over it.
        registerEditText(R.id.input_value_one);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    }

    @Override
    protected int getLayoutResourceId(){
        return R.layout.activity_square_calculator;
    }

    @Override
    protected void displayCalculatedResult(){
        // An empty field shows a Toast and leaves the previous results on screen; other text is
        // handed to Double.parseDouble.
        if (baseValue.getText().toString().equals("")) {
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        } else {
            double inputBaseValue = Double.parseDouble(baseValue.getText().toString());

            // For side 3: area 3*3 = 9.00, 4*3 = 12.00, and sqrt(2)*3 ≈ 4.24 for the diagonal.
            double finalAreaResult =inputBaseValue * inputBaseValue;
            double finalParameterResult = 4 * inputBaseValue;
            double finalDiagonalResult = Math.sqrt(2) * inputBaseValue;

            firstResult.setText(String.format("%.2f", finalAreaResult));
            secondResult.setText(String.format("%.2f", finalParameterResult));
            thirdResult.setText(String.format("%.2f", finalDiagonalResult));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_square_calculator, menu);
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
        // Destroys the banner after the superclass teardown, only if it was assigned in onCreate.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
