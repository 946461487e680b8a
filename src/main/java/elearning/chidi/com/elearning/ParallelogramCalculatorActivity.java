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

/**
 * Base and height calculator for a parallelogram. The spinner chooses area or perimeter; input
 * comes from the custom keyboard set up in BasePercentActivity.
 */
public class ParallelogramCalculatorActivity extends BasePercentActivity{

    private Spinner spinner;
    private Keyboard keyboard;
    private EditText baseValue;
    private EditText heightValue;
    private TextView areaResult;
    private TextView firstInputName;
    private TextView secondInputName;

    /**
     * 0 means area and 1 means perimeter, matching the spinner positions handled below.
     */
    int selectedPosition = 0;

    double areaInputResult = 0;
    double parameterInputResult = 0;
    double heightInputResult = 0;

    AdView mAdView;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // mAdView is looked up right after super.onCreate, so the base class must set the layout
        // from getLayoutResourceId before then.
        super.onCreate(savedInstanceState);

        //Load banner ads into the activity.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        areaResult = (TextView)findViewById(R.id.result_one);
        baseValue = (EditText)findViewById(R.id.input_value_one);
        heightValue = (EditText)findViewById(R.id.input_value_two);
        firstInputName = (TextView)findViewById(R.id.second_para);
        secondInputName = (TextView)findViewById(R.id.shape_one);

        spinner = (Spinner)findViewById(R.id.dropdownbox);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                switch (position){
                    case 0:
                        selectedPosition = 0;
                        firstInputName.setText("h Height");
                        secondInputName.setText("Area Result");
                        break;
                    case 1:
                        selectedPosition = 1;
                        firstInputName.setText("a Side");
                        secondInputName.setText("Parameter Result");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // keyboardView and keyboardActionListener are not declared in this class; they come from
        // BasePercentActivity.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);//NOTE Do not show the preview balloons

        // Here we load a Keyboard
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Hook up the EditText to receive keyboard input.
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);

        // Disable standard keyboard hard way
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Get the Layout View
     * @return the layout resource for this calculator
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_parallelogram_calculator;
    }

    /*
     * Areas are calculated by taking the product b * h
     * where b is base and h is height
     * Perimeter is calculated by taking a sum of all the sides of the Shapes
     * involved
     * 2a + 2b
     * where a and b are the side and base
     */

    @Override
    protected void displayCalculatedResult() {

        // Only empty input is checked. Text such as "." that the keyboard may produce makes
        // parseDouble throw NumberFormatException, and the calculate key shows a message.
        if(baseValue.getText().toString().equals("") || heightValue.getText().toString().equals("")){
            Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
        }

        else {

            double inputBaseValue = Double.parseDouble(baseValue.getText().toString());
            double inputHeightValue = Double.parseDouble(heightValue.getText().toString());

            if(selectedPosition == 0){
                areaInputResult = inputBaseValue * inputHeightValue;
                areaResult.setText(String.format("%.2f", areaInputResult));
            }

            if(selectedPosition == 1){
                // In perimeter mode the second field is read as side a: base 3 and side 4 give 2 *
                // (3 + 4) = 14.00, which removeTrailingZero then shortens.
                double parameterResult = 2 * (inputBaseValue + inputHeightValue);
                areaResult.setText(removeTrailingZero(String.format("%.2f", parameterResult)));
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_parallelogram_calculator, menu);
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
     * Release the ad view when the activity is destroyed.
     */

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
