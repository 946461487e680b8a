package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigInteger;

/**
 * Keeps four number fields in step: whichever field has focus is the source, and its text is
 * converted into the other three as it changes.
 */
public class BinaryCalculationActivity extends ActionBarActivity implements View.OnFocusChangeListener {

    private EditText enterBinary, enterDecimal, enterOctal, enterHexidecimal;
    AdView mAdView;
    /**
     * Shared by the binary and hexadecimal watchers; holds the text that is actually converted
     * after an unwanted last character has been dropped.
     */
    private String textToConvert = "";
    private boolean lastRemoveChar = false;
    /**
     * Which field the user is editing: 1 binary, 2 decimal, 3 octal, 4 hexadecimal, 0 before any
     * field has gained focus. Each watcher converts only while its own field is the focused one,
     * so text set by code in the other fields does not start a conversion back.
     */
    private int focusState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_calculation);
        //Bind the toolbar
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));
        //Initialize Adview component
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Bind all edit texts
        enterBinary = (EditText) findViewById(R.id.enter_binary);
        enterDecimal = (EditText) findViewById(R.id.enter_decimal);
        enterHexidecimal = (EditText) findViewById(R.id.enter_hexidecimal);
        enterOctal = (EditText) findViewById(R.id.enter_octal);
        //Set onfocuschange Listener for each of the edit texts
        enterBinary.setOnFocusChangeListener(this);
        enterDecimal.setOnFocusChangeListener(this);
        enterHexidecimal.setOnFocusChangeListener(this);
        enterOctal.setOnFocusChangeListener(this);

        enterBinary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                System.out.println("Before Change " + charSequence);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Without this guard, setText on the binary field from another watcher would
                // convert back and overwrite the field the user is typing in.
                if (focusState == 1) {
                    System.out.println("On Text Change " + charSequence);
                    // Only 0s and 1s convert, with one last digit that may be dropped below; any
                    // other text, such as a 2 put in the middle, clears the other fields.
                    if (charSequence.toString().matches("[01]+[0-9]?")) {
                        //Get Complete text sequence.
                        String mSequence = charSequence.toString();
                        //Get the final character
                        String singleChar = mSequence.substring(mSequence.length() - 1, mSequence.length());
                        //Check whether the text entered is greater than 1, if so, then ignore the last character
                        if (Integer.parseInt(singleChar) > 1) {
                            textToConvert = mSequence.substring(0, mSequence.length() - 1);
                        } else {
                            //Keep the complete sequence
                            textToConvert = mSequence;
                        }
                        //Prepend leading zeros up to the next 8 bit boundary
                        String formattedString = prependLeadingZeros(textToConvert);
                        System.out.println("Formatted Result " + formattedString);
                        //Conversion for decimal,hexidecimal & octal
                        String decimalString = String.valueOf(integerFromBinary(formattedString));
                        String hexidecimalString = convertBinaryToHexidecimal(formattedString);
                        String octalString = convertBinaryToOctal(formattedString);
                        //Assign the conversion to the other edit texts
                        enterDecimal.setText(decimalString);
                        enterHexidecimal.setText(hexidecimalString);
                        enterOctal.setText(octalString);
                    } else {
                        enterDecimal.setText("");
                        enterHexidecimal.setText("");
                        enterOctal.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after onTextChanged has already converted, and trims a last character that
                // is not 0 or 1 out of the field itself. The edit below fires the watcher again
                // for the shorter text.
                if (focusState == 1) {
                    CharSequence text = editable.subSequence(0, editable.length());
                    System.out.println("After Text Change " + text.toString());
                    if (!text.toString().equals("") || text.toString() != null) {
                        System.out.println("Empty " + text.toString() + editable.length());
                        String lastChar;
                        if (editable.length() != 0) {
                            lastChar = editable.subSequence(editable.length() - 1, editable.length()).toString();
                            System.out.println("Last Character " + lastChar);
                            if (lastChar.equals("1") || lastChar.equals("0")) {
                                String myTextString = editable.toString();
                                System.out.println("Final Text " + myTextString);
                            } else {
                                lastRemoveChar = true;
                                // Removes only the final character, so a pasted string is trimmed
                                // one character per pass until it ends in 0 or 1.
                                editable.replace(editable.length()- 1, editable.length(), "");
                            }
                        }
                    }
                }
            }
        });


        enterDecimal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Converts only while the decimal field is focused, so the setText calls from the
                // other watchers do not convert back into it.
                if (focusState == 2) {
                    System.out.println("On Text Change " + charSequence);
                    if (!charSequence.toString().equals("") && charSequence.toString() != null) {
                        //Retreive the complete string
                        String mSequence = charSequence.toString();
                        //Conversion functions, exact for numbers of any length
                        BigInteger decimal = new BigInteger(mSequence);
                        String decimalToBinary = decimal.toString(2);
                        String decimalToOctal = decimal.toString(8);
                        String decimalToHexidecimal = decimal.toString(16);
                        //Assign the result to other fields
                        enterBinary.setText(decimalToBinary);
                        enterOctal.setText(decimalToOctal);
                        enterHexidecimal.setText(decimalToHexidecimal);
                    } else {
                        enterBinary.setText("");
                        enterHexidecimal.setText("");
                        enterOctal.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        enterOctal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Converts only while the octal field is focused; text with an 8 or a 9 is no octal
                // number and clears the other fields.
                if (focusState == 3) {
                    System.out.println("On Text Change " + charSequence);
                    if (charSequence.toString().matches("[0-7]+")) {
                        //Retreive the complete string
                        String mSequence = charSequence.toString();
                        //Conversion functions
                        BigInteger octalToDecimal = new BigInteger(mSequence, 8);
                        String octalToBinary = octalToDecimal.toString(2);
                        String octalToHexidecimal = octalToDecimal.toString(16);
                        //Assign the result to other fields
                        enterBinary.setText(octalToBinary);
                        enterDecimal.setText(String.valueOf(octalToDecimal));
                        enterHexidecimal.setText(octalToHexidecimal);
                    } else {
                        enterBinary.setText("");
                        enterDecimal.setText("");
                        enterHexidecimal.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        enterHexidecimal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only upper-case hexadecimal digits are accepted; a lower-case letter counts as
                // invalid and is dropped. Text that is not digits with at most one last invalid
                // character clears the other fields.
                String acceptedWords = "0123456789ABCDEF";
                if (focusState == 4) {
                    System.out.println("On Text Change " + charSequence);
                    if (charSequence.toString().matches("[0-9A-F]+.?")) {
                        //Get Complete text sequence.
                        String mSequence = charSequence.toString();
                        //Get the final character
                        String singleChar = mSequence.substring(mSequence.length() - 1, mSequence.length());
                        //Keep the last character only if it is an accepted hexadecimal digit
                        if (acceptedWords.indexOf(singleChar) >= 0) {
                            textToConvert = mSequence;
                        } else {
                            //Drop the invalid last character
                            textToConvert = mSequence.substring(0, mSequence.length() - 1);
                        }
                        //Conversion
                        String hexidecimalToBinary = hexToBin(textToConvert);
                        BigInteger hexidecimalToDecimal = new BigInteger(textToConvert, 16);
                        String hexidecimalToOctal = hexidecimalToDecimal.toString(8);
                        //Assign edit text fields with converted values
                        enterBinary.setText(hexidecimalToBinary);
                        enterDecimal.setText(String.valueOf(hexidecimalToDecimal));
                        enterOctal.setText(hexidecimalToOctal);
                    } else {
                        enterBinary.setText("");
                        enterDecimal.setText("");
                        enterOctal.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String acceptedWords = "0123456789ABCDEF";
                // Same trimming as the binary watcher, using the hexadecimal alphabet; it trims
                // the field that onTextChanged has already converted.
                if (focusState == 4) {
                    String lastChar;
                    CharSequence text = editable.subSequence(0, editable.length());
                    System.out.println("After Text Change " + text.toString());
                    if (!text.toString().equals("") || text.toString() != null) {
                        System.out.println("Empty " + text.toString() + editable.length());
                        if (editable.length() != 0) {
                            lastChar = editable.subSequence(editable.length() - 1, editable.length()).toString();
                            System.out.println("Last Character " + lastChar);
                            if (acceptedWords.indexOf(lastChar) >= 0) {
                                String myTextString = editable.toString();
                                System.out.println("Final Text " + myTextString);
                            } else {
                                lastRemoveChar = true;
                                editable.replace(editable.length()- 1, editable.length(), "");
                            }
                        }
                    }
                }
            }
        });
    }

    //Convert binary to decimal, exact for any length.
    public static BigInteger integerFromBinary(String str) {
        BigInteger sum = BigInteger.ZERO;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '1') {
                sum = sum.setBit(str.length() - 1 - i);
            }
        }
        return sum;
    }

    private int convertBinaryToDecimal(String binaryNumber) {
        int decimalValue = Integer.parseInt(binaryNumber, 2);
        return decimalValue;
    }

    private String convertBinaryToHexidecimal(String binaryNumber) {
        String hexStr = new BigInteger(binaryNumber, 2).toString(16);
        return hexStr;
    }

    private String convertBinaryToOctal(String binaryNumber) {
        // Parsed as a BigInteger, so input of any length converts to octal.
        String octalValue = new BigInteger(binaryNumber, 2).toString(8);
        return octalValue;
    }

    private static String hexToBin(String s) {
        return new BigInteger(s, 16).toString(2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_binary_calculation, menu);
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
     * Puts the padding from leadingZeros in front of the input, for example "1011" becomes
     * "00001011".
     */
    private String prependLeadingZeros(String input) {
        String stringOfZeros = leadingZeros(input);
        return stringOfZeros + input;
    }

    /**
     * Returns only the zeros, never the input. Lengths 8, 16, 24, and 32 or more get none; length
     * 0 gets eight zeros.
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
    public void onFocusChange(View view, boolean hasFocus) {
        // Only a field gaining focus changes the state; losing focus leaves the last value in
        // place.
        if (hasFocus) {
            EditText editText = (EditText) view;
            if (editText.getId() == R.id.enter_binary) {
                focusState = 1;
            }
            if (editText.getId() == R.id.enter_decimal) {
                focusState = 2;
            }
            if (editText.getId() == R.id.enter_octal) {
                focusState = 3;
            }
            if (editText.getId() == R.id.enter_hexidecimal) {
                focusState = 4;
            }
        }
    }

    /**
     * Releases the ad view together with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
