/*
 * Turns two whole-number entries, the size of a set of outcomes and the number of those outcomes
 * that count as the event, into the probability that the event occurs and the probability that it
 * does not. onCreate wires up the ad banner, the views and an on-screen KeyboardView that drives
 * the two inputs through the inherited keyboardActionListener. displayCalculatedResult is the
 * override that does the arithmetic and writes both results at two decimal places, or reports an
 * input problem as a toast or through displayErrorMessage.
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

public class ProbabilityActivity extends BasePercentActivity {

    private EditText possibleOutcome;
    private EditText numberOfEventsOccurred;
    private TextView probabilityOfOccurrence;
    private TextView probabilityOnNoOccurrence;
    private Keyboard keyboard;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probability);

        // Initialize the Ads
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        possibleOutcome=(EditText)findViewById(R.id.set_size);
        numberOfEventsOccurred=(EditText)findViewById(R.id.subset_value);
        probabilityOfOccurrence=(TextView)findViewById(R.id.possibility);
        probabilityOnNoOccurrence=(TextView)findViewById(R.id.imposibility);

        // The keyboard is built from R.xml.keyboards, and key previews are turned off so no pop-up
        // shows above a pressed key; both input fields are registered with it by id.
        keyboardView=(KeyboardView)findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard=new Keyboard(this,R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.set_size);
        registerEditText(R.id.subset_value);

        // The system soft keyboard stays hidden so that it does not cover or compete with the
        // custom KeyboardView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_probability;
    }

    @Override
    protected void displayCalculatedResult() {
        // Both fields must pass isFieldEmpty before Integer.parseInt runs, since parsing an empty
        // string throws NumberFormatException.
        if(!isFieldEmpty(possibleOutcome) && !isFieldEmpty(numberOfEventsOccurred)){
            int outcomes=Integer.parseInt(possibleOutcome.getText().toString());
            int occurrences=Integer.parseInt(numberOfEventsOccurred.getText().toString());

            // A subset larger than the set would give a probability above 1, so it is rejected
            // with a toast, and the previous results are left on screen.
            if(outcomes<occurrences){
                Toast.makeText(this,"Subset value must be less than the set value",Toast.LENGTH_LONG).show();
            }else{
                // The cast to double avoids integer division: 3 occurrences out of 10 outcomes
                // gives 0.3, shown as "0.30", and the complement shows as "0.70".
                double pOccurrence=(double)occurrences/(double)outcomes;
                double notOccurrence=1-pOccurrence;

                probabilityOfOccurrence.setText(String.format("%.2f",pOccurrence));
                probabilityOnNoOccurrence.setText(String.format("%.2f",notOccurrence));
            }

        }else{
            displayErrorMessage();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_probability, menu);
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
