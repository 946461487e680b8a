/*
 * Computes the geometric mean of a comma-separated list of whole numbers typed on an in-app
 * keyboard. displayCalculatedResult first checks for empty input. isInputAllowed, helped by
 * singleChars, then checks every character. stringArrayToLongArray parses the pieces, and
 * geometricMean averages them in log space. The count and the mean, to two decimals, go to two
 * result views. onDestroy releases the banner ad.
 */
package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GeometricMeanActivity extends BasePercentActivity {
    private EditText geometricBox;
    private TextView totalNumber, geometricMean;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        totalNumber = (TextView) findViewById(R.id.total_number);
        geometricMean = (TextView) findViewById(R.id.mean_value);

        geometricBox = (EditText) findViewById(R.id.geometric_mean);
        // Key previews are turned off, and the R.xml.comma_keyboard layout is routed to the
        // inherited listener.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.comma_keyboard);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.geometric_mean);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_geometric_mean;
    }

    @Override
    protected void displayCalculatedResult() {
        String totalNumberEntered = geometricBox.getText().toString();
        // The empty check must come first. singleChars("") yields one empty string, which indexOf
        // finds at position 0, so isInputAllowed would accept it.
        if (totalNumberEntered.equals("")){
            Toast.makeText(this, "You must enter a value", Toast.LENGTH_LONG).show();
        } else if (!isInputAllowed(totalNumberEntered)){
            Toast.makeText(this, "Only numbers and comma are accepted as valid input", Toast.LENGTH_LONG).show();
        } else {
            String[] stringArray = totalNumberEntered.split(",");
            // Long.parseLong throws on an empty piece, such as from ",5" or "5,,6", even though
            // the character check passes; the calculate key then shows a message.
            long[] parsedLongArray = stringArrayToLongArray(stringArray);
            // Input "," splits to no pieces. The count then shows 0 and geometricMean divides 0.0
            // by 0, which shows as NaN.
            double geometricMeanValue = geometricMean(parsedLongArray);
            totalNumber.setText(String.valueOf(parsedLongArray.length));
            geometricMean.setText(String.format("%.2f", geometricMeanValue));
        }
    }

    /**
     * Parses each piece in order. A piece too large for a long throws NumberFormatException.
     */
    private long[] stringArrayToLongArray(String[] values){
        long[] longValues = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            longValues[i] = Long.parseLong(values[i]);
        }
        return longValues;
    }

    /**
     * Averages the natural logs and exponentiates, so the product is never formed and cannot
     * overflow. For {2, 8}, (ln 2 + ln 8)/2 = ln 4, giving 4.0.
     */
    public static double  geometricMean(long [] x)
    {
        int n = x.length;
        double  GM;
        double  GM_log  = 0.0;

        for (int i=0; i<n; i++)
        {
            // A zero makes the product zero, and ln 0 is negative infinity, so the method returns
            // 0.0 at once. Negative values cannot come from this screen, because '-' is not an
            // allowed character.
            if (x[i]==0) return 0.0;
            GM_log  += Math.log((x[i]));
        }

        GM  = Math.exp(GM_log / n);

        return  GM;
    }
    /**
     * Returns false at the first character outside the digits and the comma. It checks characters
     * only, not the shape of the list.
     */
    private boolean isInputAllowed(String userInput){
        String allowedCharacters = "0123456789,";
        String[] stringArray = singleChars(userInput);
        for (int i = 0; i < stringArray.length; i++){
            if (!(allowedCharacters.indexOf(stringArray[i]) >= 0)){
                return false;
            }
        }
        return true;
    }

    public static String[] singleChars(String s) {
        // The lookahead matches between characters but not before the first one, so "1,2" becomes
        // ["1", ",", "2"].
        return s.split("(?!^)");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_geometric_mean, menu);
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
            mAdView.destroy();
        }
    }


}
