package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.ultility.Helpers;

/**
 * Screen that computes one term of a geometric series from three whole-number fields: first term,
 * ratio and term position.
 */
public class GeometricTermActivity extends BasePercentActivity {

    /**
     * Declare the view displayed to the screen
     */
    private EditText inputOne;
    private EditText inputTwo;
    private EditText inputThree;

    private TextView displayedResult;

    /**
     * The keyboard and the title
     */
    private Keyboard keyboard;
    private TextView mainTitle;

    /**
     * Declare the ad
     */
    private AdView mAdView;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometric_term);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mainTitle = (TextView) findViewById(R.id.circle_title);

        mainTitle.setText(Html.fromHtml(Helpers.gpSeries));

        inputOne = (EditText) findViewById(R.id.input_value_one);
        inputTwo = (EditText) findViewById(R.id.input_value_two);
        inputThree = (EditText) findViewById(R.id.input_value_three);

        displayedResult = (TextView) findViewById(R.id.displayed_results);

        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_geometric_term;
    }

    @Override
    protected void displayCalculatedResult() {
        // An empty field is caught here with a toast before any parsing, so the parsers below never
        // see an empty string.
        if (inputOne.getText().toString().equals("") || inputTwo.getText().toString().equals("") || inputThree.getText().toString().equals("")) {
            Toast.makeText(GeometricTermActivity.this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        } else {
            // A zero ratio or zero position is rejected before parsing; the first term may be
            // zero.
            if (Helpers.isZero(inputTwo)) {
                Helpers.displayErrorMessage(GeometricTermActivity.this);
            } else if (Helpers.isZero(inputThree)) {
                Helpers.displayErrorMessage(GeometricTermActivity.this);
            } else {
                // The first term and the ratio may be decimals; the position is a whole number.
                double firstTerm = Double.parseDouble(inputOne.getText().toString());
                double commonRatio = Double.parseDouble(inputTwo.getText().toString());
                int nTerm = Integer.parseInt(inputThree.getText().toString());

                // Math.pow works in double, so large powers give a double rather than wrapping
                // like int. Example: first term 3, ratio 2, position 4 gives 3 * 2^3 = 24.0.
                double result = firstTerm * Math.pow(commonRatio, nTerm - 1);

                // String.valueOf on a double always shows a decimal part, so 24 is shown as 24.0.
                displayedResult.setText(String.valueOf(result));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_geometric_term, menu);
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

        // The ad view is released only if onCreate got far enough to assign it.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
