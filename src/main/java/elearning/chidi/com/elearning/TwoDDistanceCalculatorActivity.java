package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Straight-line distance between two points, using the shared custom keyboard and input helpers of
 * BasePercentActivity.
 */
public class TwoDDistanceCalculatorActivity extends BasePercentActivity{
    AdView mAdView;
    private EditText inputValue;
    private EditText inputValueOne;
    private EditText inputValueTwo;
    private EditText inputValueThree;
    private TextView distanceResult;

    private Keyboard keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first; the layout is presumably set there from
        // getLayoutResourceId, so the lookups below depend on this order.
        super.onCreate(savedInstanceState);

        //ad view
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

       /*
        *  Get reference of the layout value
        */
        inputValue = (EditText) findViewById(R.id.input_value);
        inputValueOne = (EditText) findViewById(R.id.input_value_one);
        inputValueTwo = (EditText) findViewById(R.id.input_value_two);
        inputValueThree = (EditText) findViewById(R.id.input_value_three);

        distanceResult = (TextView) findViewById(R.id.distance_result);

        //instantiate keyboard
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        //set out properties
        keyboardView.setPreviewEnabled(false);
        //set the keyboard layout
        keyboard = new Keyboard(this,R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        // set the key listener
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        //bind the edit text to the keyboard
        registerEditText(R.id.input_value);
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //hide the default key board when the screen load

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_two_ddistance_calculator;
    }


    /**
     * This method is called to make a logic calculation and present it to textview
     */
    @Override
    protected void displayCalculatedResult() {
        //check if input field is empty
        if(isFieldEmpty(inputValue) || isFieldEmpty(inputValueOne) || isFieldEmpty(inputValueTwo) || isFieldEmpty(inputValueThree)) {
            displayErrorMessage();
        }else {
            //convert input value into double
            double xOne = Double.parseDouble(inputValue.getText().toString());
            double yOne = Double.parseDouble(inputValueOne.getText().toString());
            double xTwo = Double.parseDouble(inputValueTwo.getText().toString());
            double yTwo = Double.parseDouble(inputValueThree.getText().toString());
            //perform calculation
            double xValue = xTwo -xOne;
            double yValue = yTwo - yOne;
            double finalResult = Math.sqrt((xValue*xValue) + (yValue*yValue));
            //present to the text view
            distanceResult.setText(removeTrailingZero(String.format("%.2f",finalResult)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_two_ddistance_calculator, menu);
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
        // The ad view is released only if it was created.
        if (mAdView != null)
            mAdView.destroy();
    }
}
