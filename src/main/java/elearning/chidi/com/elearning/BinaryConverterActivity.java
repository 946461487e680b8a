package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.ultility.Helpers;

/**
 * Adds, subtracts, multiplies and divides two numbers entered in binary and shows the result in
 * binary, padded to a multiple of 8 bits.
 */
public class BinaryConverterActivity extends ActionBarActivity implements View.OnClickListener {

    private EditText firstBinaryField;
    private EditText secondBinaryField;
    private EditText resultBinaryField;
    private Button buttonConvert;
    private Button buttonDelete;
    private Button buttonPlus;
    private Button buttonMinus;
    private Button buttonMultiple;
    private Button buttonDivide;
    AdView mAdView;

    /**
     * These two fields are never read or written here; each case keeps its operands in locals.
     */
    private int firstToDecimal;
    private int secondToDecimal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_converter);
        //Bind the toolbar
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));
        //Initialize Adview component
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Create instances of the edittext
        firstBinaryField = (EditText) findViewById(R.id.first_binary_field);
        secondBinaryField = (EditText) findViewById(R.id.second_binary_field);
        resultBinaryField = (EditText) findViewById(R.id.result_field);

        //Create instance of the button
        buttonConvert = (Button) findViewById(R.id.button_converter);
        buttonDelete = (Button) findViewById(R.id.button_delete);

        //Arithmetic Operations
        buttonPlus = (Button) findViewById(R.id.button_plus);
        buttonMinus = (Button) findViewById(R.id.button_minus);
        buttonMultiple = (Button) findViewById(R.id.button_multiply);
        buttonDivide = (Button) findViewById(R.id.button_divide);

        //Set onclick Listerners for each of the button
        buttonConvert.setOnClickListener(this);
        buttonDelete.setOnClickListener(this);
        buttonPlus.setOnClickListener(this);
        buttonMinus.setOnClickListener(this);
        buttonMultiple.setOnClickListener(this);
        buttonDivide.setOnClickListener(this);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_binary_converter, menu);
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
    public void onClick(View view) {
        Button allButton = (Button) view;
        int buttonId = allButton.getId();
        String firstBinary = firstBinaryField.getText().toString();
        String secondBinary = secondBinaryField.getText().toString();
        String newBinaryNumber;
        //Dispatch on the clicked button; a number too large for an int makes the parse throw
        try {
            switch (buttonId) {
                case R.id.button_converter:
                    startActivity(new Intent(this, BinaryCalculationActivity.class));
                    break;

                case R.id.button_plus:
                    // An empty field shows the toast; if both are empty it is shown twice. The
                    // arithmetic below runs only when both fields have text.
                    if (isFieldEmpty(firstBinaryField))
                        displayErrorInformation();
                    if (isFieldEmpty(secondBinaryField))
                        displayErrorInformation();
                    if (!isFieldEmpty(firstBinaryField) && !isFieldEmpty(secondBinaryField)) {
                        //Convert the first field to decimal
                        int firstDecimal = returnConvertedDecimalNumber(firstBinaryField, firstBinary);
                        //Convert the second field to decimal
                        int secondDecimal = returnConvertedDecimalNumber(secondBinaryField, secondBinary);
                        //Add the decimal values
                        int sum = firstDecimal + secondDecimal;
                        //Convert the sum back to binary
                        newBinaryNumber = Integer.toBinaryString(sum);
                        //Show the padded result
                        resultBinaryField.setText(prependLeadingZeros(newBinaryNumber));
                    }
                    break;

                case R.id.button_minus:
                    if (isFieldEmpty(firstBinaryField))
                        displayErrorInformation();
                    if (isFieldEmpty(secondBinaryField))
                        displayErrorInformation();
                    if (!isFieldEmpty(firstBinaryField) && !isFieldEmpty(secondBinaryField)) {
                        //Convert the first field to decimal
                        int minusfirstDecimal = returnConvertedDecimalNumber(firstBinaryField, firstBinary);
                        //Convert the second field to decimal
                        int minussecondDecimal = returnConvertedDecimalNumber(secondBinaryField, secondBinary);
                        //Subtract the smaller value from the larger one
                        int difference;
                        // Always subtracts the smaller value from the larger, so the result is never
                        // negative: 3 minus 5 shows 2, as 00000010.
                        if (minusfirstDecimal > minussecondDecimal) {
                            difference = minusfirstDecimal - minussecondDecimal;
                        } else {
                            difference = minussecondDecimal - minusfirstDecimal;
                        }

                        //Convert the difference back to binary
                        newBinaryNumber = Integer.toBinaryString(difference);
                        //Show the padded result
                        resultBinaryField.setText(prependLeadingZeros(newBinaryNumber));
                    }
                    break;

                case R.id.button_delete:
                    firstBinaryField.setText("");
                    secondBinaryField.setText("");
                    resultBinaryField.setText("");
                    break;

                case R.id.button_multiply:
                    if (isFieldEmpty(firstBinaryField))
                        displayErrorInformation();
                    if (isFieldEmpty(secondBinaryField))
                        displayErrorInformation();
                    if (!isFieldEmpty(firstBinaryField) && !isFieldEmpty(secondBinaryField)) {
                        //Convert the first field to decimal
                        int timesFirstDecimal = returnConvertedDecimalNumber(firstBinaryField, firstBinary);
                        //Convert the second field to decimal
                        int timesSecondDecimal = returnConvertedDecimalNumber(secondBinaryField, secondBinary);
                        //Multiply the decimal values
                        int product = timesFirstDecimal * timesSecondDecimal;

                        //Convert the product back to binary
                        newBinaryNumber = Integer.toBinaryString(product);
                        //Show the padded result
                        resultBinaryField.setText(prependLeadingZeros(newBinaryNumber));
                    }
                    break;

                case R.id.button_divide:
                    if (isFieldEmpty(firstBinaryField))
                        displayErrorInformation();
                    if (isFieldEmpty(secondBinaryField))
                        displayErrorInformation();

                    if (!isFieldEmpty(firstBinaryField) && !isFieldEmpty(secondBinaryField)) {
                        //Convert the first field to decimal
                        int divideFirstDecimal = returnConvertedDecimalNumber(firstBinaryField, firstBinary);
                        //Convert the second field to decimal
                        int divideSecondDecimal = returnConvertedDecimalNumber(secondBinaryField, secondBinary);
                        //Divide the larger value by the smaller one
                        int quotient;
                        // Divides the larger value by the smaller, so 2 divided by 6 gives 3. Integer
                        // division drops the remainder, for example 7 / 2 = 3. A zero is refused.
                        if (divideFirstDecimal == 0 || divideSecondDecimal == 0) {
                            Helpers.displayErrorMessage(this);
                            break;
                        }
                        if (divideFirstDecimal >= divideSecondDecimal) {
                            quotient = divideFirstDecimal / divideSecondDecimal;
                        } else {
                            quotient = divideSecondDecimal / divideFirstDecimal;
                        }

                        //Convert the quotient back to binary
                        newBinaryNumber = Integer.toBinaryString(quotient);
                        //Show the padded result
                        resultBinaryField.setText(prependLeadingZeros(newBinaryNumber));
                    }
                    break;
            }
        } catch (NumberFormatException e) {
            Toast.makeText(BinaryConverterActivity.this, "Number is too large",
                    Toast.LENGTH_LONG).show();
        }

    }



    /**
     * Text holding any digit above 1 is parsed in base 10, otherwise in base 2. So "12" gives
     * twelve, while "10" gives two.
     */
    private int returnConvertedDecimalNumber(EditText fieldObject, String fieldContent) {
        int toDecimal;
        if (isFieldContainBigNumber(fieldObject)) {
            toDecimal = Integer.parseInt(fieldContent);
        } else {
            toDecimal = convertBinaryToDecimal(fieldContent);
        }
        return toDecimal;
    }

    private int convertBinaryToDecimal(String binaryNumber) {
        int decimalValue = Integer.parseInt(binaryNumber, 2);
        return decimalValue;
    }

    private boolean isFieldEmpty(EditText fields) {
        if (fields == null || fields.getText().toString().equals(""))
            return true;
        return false;
    }

    private void displayErrorInformation() {
        Toast.makeText(BinaryConverterActivity.this, "All fields must be filled",
                Toast.LENGTH_LONG).show();
    }

    /**
     * True as soon as one character has a numeric value above 1. Letters count too, since
     * getNumericValue gives 10 and above for them.
     */
    private boolean isFieldContainBigNumber(EditText inputField) {
        boolean result = true;
        String inputValue = inputField.getText().toString();
        char[] mValues = inputValue.toCharArray();
        for (int i = 0; i < mValues.length; i++) {
            if (Character.getNumericValue(mValues[i]) > 1) {
                return result;
            }
        }
        return false;
    }

    private void convertDecimalToBinary(String decimalValue) {
        int decimalToInt = Integer.parseInt(decimalValue);
    }

    private String prependLeadingZeros(String input) {
        String stringOfZeros = leadingZeros(input);
        return stringOfZeros + input;
    }

    /**
     * Returns only the zeros to put in front: up to 8, 16, 24 or 32 characters. Lengths 8, 16, 24,
     * and 32 or more get none.
     */
    private String leadingZeros(String result) {
        String mainResult = "";
        //Appending zeros for 8 bit calculation
        if (result.length() < 8) {
            int stringCount = result.length();
            int difference = 8 - stringCount;
            for (int i = 0; i < difference; i++) {
                mainResult += "0";
            }
        }
        //Appending zeros for 16 bit calculation
        if (result.length() > 8 && result.length() < 16) {
            int stringCount = result.length();
            int difference = 16 - stringCount;
            for (int i = 0; i < difference; i++) {
                mainResult += "0";
            }
        }
        //Appending zeros for 24 bit calculation
        if (result.length() > 16 && result.length() < 24) {
            int stringCount = result.length();
            int difference = 24 - stringCount;
            for (int i = 0; i < difference; i++) {
                mainResult += "0";
            }
        }

        //Appending zeros for 32 bit calculation
        if (result.length() > 24 && result.length() < 32) {
            int stringCount = result.length();
            int difference = 32 - stringCount;
            for (int i = 0; i < difference; i++) {
                mainResult += "0";
            }
        }
        return mainResult;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
