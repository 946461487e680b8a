/*
 * Computes a conical frustum's volume, total surface area and slant height from a bottom radius,
 * top radius and height entered on the in-app keyboard, using 3.14 for pi. onCreate loads the
 * banner ad, binds three inputs and three results, and registers each input with the inherited
 * KeyboardView. The layout and the calculation are supplied as overrides of BasePercentActivity.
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

public class FrustumCalculatorActivity extends BasePercentActivity {
    private EditText bottomRadiusValue, topRadiusValue, heightValue;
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

        bottomRadiusValue = (EditText) findViewById(R.id.input_value_one);
        topRadiusValue = (EditText) findViewById(R.id.input_value_two);
        heightValue = (EditText) findViewById(R.id.input_value_three);
        firstResult = (TextView) findViewById(R.id.result_one);
        secondResult = (TextView) findViewById(R.id.result_two);
        thirdResult = (TextView) findViewById(R.id.result_three);

        // Key previews are turned off, and key presses go to the base class's inherited listener.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);

        // Keeps the system soft keyboard hidden so only the in-app KeyboardView takes input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_frustum_calculator;
    }

    @Override
    protected void displayCalculatedResult() {
        // All three fields must be non-empty. The radii may be given in either order, because all
        // three formulas are symmetric in them.
        if (!bottomRadiusValue.getText().toString().equals("") && !topRadiusValue.getText().toString().equals("") && !heightValue.getText().toString().equals("")) {
            double bottomRadius = Double.parseDouble(bottomRadiusValue.getText().toString());
            double topRadius = Double.parseDouble(topRadiusValue.getText().toString());
            double height = Double.parseDouble(heightValue.getText().toString());
            // With bottom radius 4, top radius 1 and height 4, the volume is 3.14·4·(16+1+4)/3 =
            // 87.92.
            double volume = (3.14 * height * ((bottomRadius * bottomRadius) + (topRadius * topRadius) + (bottomRadius * topRadius))) / 3.0;
            // In the same example, the slant height is sqrt(3² + 4²) = 5.00.
            double slantHeight = Math.sqrt(Math.pow((bottomRadius - topRadius), 2) + Math.pow(height, 2));
            // Total surface area is both circular faces plus the lateral band; it uses slantHeight,
            // so that line must run first.
            double surfaceArea = 3.14 * ((Math.pow(bottomRadius, 2) + Math.pow(topRadius, 2)) + (bottomRadius + topRadius) * slantHeight);

            // In the same example, the surface area is 3.14·(16+1 + 5·5) = 131.88. The views
            // receive volume, surface area and slant height in that order, each to two decimals.
            firstResult.setText(String.format("%.2f", volume));
            secondResult.setText(String.format("%.2f", surfaceArea));
            thirdResult.setText(String.format("%.2f", slantHeight));
        } else {
            // Any empty field gives the same message, without naming which field is empty.
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_frustum_calculator, menu);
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
            // Frees the ad view's resources when the screen is destroyed.
            mAdView.destroy();
        }
    }

}
