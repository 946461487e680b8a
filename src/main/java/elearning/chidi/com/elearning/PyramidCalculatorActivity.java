/*
 * Computes three values for a pyramid from three decimal inputs, reading the first two as the
 * sides of a rectangular base and the third as the height from base to apex. The formulas give the
 * volume, the total surface area (base plus four triangular faces) and the base area. Input comes
 * through a custom KeyboardView that writes into three registered fields, and
 * displayCalculatedResult parses them, applies the formulas and writes each result at two decimal
 * places. If any field is empty, a toast is shown instead.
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

public class PyramidCalculatorActivity extends BasePercentActivity {


    private EditText baseValue;
    private EditText heightValue;
    private EditText slantValue;
    private Spinner spinner;
    private TextView firstResult;
    private TextView secondResult;
    private TextView thirdResult;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No setContentView call appears here, so the findViewById lookups below only find these
        // views if a layout is already set during super.onCreate.
        super.onCreate(savedInstanceState);

        // Initialize the Ads
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        baseValue=(EditText)findViewById(R.id.input_value_one);
        heightValue=(EditText)findViewById(R.id.input_value_two);
        slantValue=(EditText)findViewById(R.id.input_value_three);

        firstResult=(TextView)findViewById(R.id.result_one);
        secondResult=(TextView)findViewById(R.id.result_two);
        thirdResult=(TextView)findViewById(R.id.result_three);

        // The custom keyboard is set up the same way as in the other calculator screens, and the
        // system soft keyboard is kept hidden so only this one shows.
        keyboardView=(KeyboardView)findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard=new Keyboard(this,R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        registerEditText(R.id.input_value_two);
        registerEditText(R.id.input_value_three);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_pyramid_calculator;
    }
    @Override
    protected void displayCalculatedResult() {
        // Only a completely empty field is caught here; every field must hold text before any
        // Double.parseDouble call runs.
        if(!baseValue.getText().toString().equals("") && !heightValue.getText().toString().equals("") && !slantValue.getText().toString().equals("")){
            double inputBaseValue=Double.parseDouble(baseValue.getText().toString());
            double inputHeightValue=Double.parseDouble(heightValue.getText().toString());
            double inputSlantValue=Double.parseDouble(slantValue.getText().toString());

            // Calculate the pyramid properties
            double firstResultOutput=(inputBaseValue*inputHeightValue*((inputSlantValue)))/3;

            // The slant height of each pair of triangular faces is the hypotenuse of half the
            // opposite base side and the height, so the base area plus the faces over the first
            // side plus, in the next line, the faces over the second side gives the total surface
            // area.
            double firstPartOfEquation=(inputBaseValue*inputHeightValue)+((Math.sqrt((Math.pow((inputHeightValue)/2,2))+(Math.pow((inputSlantValue),2))))*inputBaseValue);
            double secondPartOfEquation=(inputHeightValue)*(Math.sqrt((Math.pow(((inputBaseValue)/2),2))+((Math.pow(inputSlantValue,2)))));
            double secondResultOutput=firstPartOfEquation+secondPartOfEquation;

            // For base sides 6 and 8 with height 4: volume 6*8*4/3 = 64, surface area 48 +
            // 6*sqrt(9+16) + 8*sqrt(16+16), approximately 48 + 30 + 45.25 = 123.25, and base area
            // 48.
            double thirdResultOutput=(inputBaseValue*inputHeightValue);

            // Display the result to the screen
            firstResult.setText(String.format("%.2f",firstResultOutput));
            // String.format rounds to two decimals, so the sample values show as "64.00", "123.25"
            // and "48.00".
            secondResult.setText(String.format("%.2f",secondResultOutput));
            thirdResult.setText(String.format("%.2f",thirdResultOutput));
        }else{
            Toast.makeText(this,"Input fields must be filled",Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pyramid_calculator, menu);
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
        if(mAdView != null) {
            mAdView.destroy();
        }
    }
}
