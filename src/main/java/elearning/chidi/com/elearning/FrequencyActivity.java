/*
 * Takes a comma-separated list of whole numbers. It shows how many there are, their minimum,
 * maximum and range, and how often each distinct value occurs. All the work happens in the
 * calculate button's click handler. checkIfFieldIsEmpty and isInputRejected gate the input, and
 * then the text is split and compared numerically. Each distinct value is counted into an
 * ArrayEntityObject pair and rendered as HTML into the frequency table view. Unlike the
 * keyboard-based calculator screens, it sets its own layout and toolbar.
 */
package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public class FrequencyActivity extends ActionBarActivity {
    private EditText frequencyField;
    private TextView totalNumber, rangeValue, minimumValue, maximumValue, frequencyDistribution;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frequency);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        frequencyField = (EditText) findViewById(R.id.set_size);
        totalNumber = (TextView) findViewById(R.id.total_number);
        rangeValue = (TextView) findViewById(R.id.range);
        minimumValue = (TextView) findViewById(R.id.minimum_number);
        maximumValue = (TextView) findViewById(R.id.maximum_number);
        frequencyDistribution = (TextView) findViewById(R.id.frequency_table);
        Button frequencyButton = (Button) findViewById(R.id.calculation_button);
        frequencyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows its own message and stops here, before the character check
                // runs.
                if (checkIfFieldIsEmpty(frequencyField)) {
                    return;
                }
                // isInputRejected places these characters inside a regex character class, where
                // digits and comma need no escaping.
                final String acceptedWords = "0123456789,";
                final String enteredWords = frequencyField.getText().toString();
                if (isInputRejected(acceptedWords, enteredWords)){
                    Toast.makeText(FrequencyActivity.this, "Only the following characters are accepted as input values 0123456789,. Please try again", Toast.LENGTH_LONG).show();
                } else {
                    // A trailing comma adds nothing, since split drops trailing empty strings; an
                    // empty entry, as from ",5", was refused above.
                    final String[] userInputArray = enteredWords.split(",");
                    final List<String> wordList = Arrays.asList(userInputArray);
                    // Counts every piece, duplicates included, so "3,1,3" gives 3.
                    int totalNumberOfValues = userInputArray.length;
                    // Max and min compare the values as numbers, so with "9,10" the max is "10".
                    Comparator<String> byValue = new Comparator<String>() {
                        @Override
                        public int compare(String a, String b) {
                            // A piece longer than a long can hold makes Long.valueOf throw
                            // NumberFormatException.
                            return Long.valueOf(a).compareTo(Long.valueOf(b));
                        }
                    };
                    String maxNumber = Collections.max(wordList, byValue);
                    String minNumber = Collections.min(wordList, byValue);
                    // For "3,1,3" the max is "3", the min is "1" and the range is 2. Min and max
                    // keep the typed text, so "007" is shown as "007".
                    long range = Long.parseLong(maxNumber) - Long.parseLong(minNumber);

                    totalNumber.setText(String.valueOf(totalNumberOfValues));
                    rangeValue.setText(String.valueOf(range));
                    minimumValue.setText(minNumber);
                    maximumValue.setText(maxNumber);

                    List<ArrayEntityObject> fObjects = new ArrayList<>();
                    // Each distinct value is listed once, in order of first appearance.
                    for (String enteredNumber : new LinkedHashSet<>(wordList)) {
                        // Collections.frequency uses String equality, so "7" and "07" count as
                        // separate values, although the numeric comparator treats them as equal.
                        String fDistribute = String.valueOf(Collections.frequency(wordList, enteredNumber));
                        fObjects.add(new ArrayEntityObject(enteredNumber, fDistribute));
                    }
                    String resultObject = "";
                    for (ArrayEntityObject distributionObject : fObjects){
                        // Non-breaking spaces hold the padding that HTML would otherwise collapse.
                        // "3,1,3" produces the lines "3 - 2" and "1 - 1".
                        resultObject += distributionObject.getUserEnteredNumber() + "&nbsp;&nbsp;&nbsp; - &nbsp;&nbsp;&nbsp;" + distributionObject.getNumberOccurrence() + "<br/><br/>";
                    }

                    // Html.fromHtml turns the entities and <br/> tags into styled text for the
                    // TextView.
                    frequencyDistribution.setText(Html.fromHtml(resultObject));
                }
            }
        });

    }

    /**
     * Returns true when some comma-separated piece is not a whole number, e.g. "5" and "65"
     * pass, "" and "6.5" fail, or when there is no piece at all, as with ",,".
     */
    private boolean isInputRejected(String acceptedWords, String userInput){
        String[] userInputArray = userInput.split(",");
        for (int i = 0; i < userInputArray.length; i++){
            // matches needs the whole piece to consist of accepted characters. Since the split has
            // already removed the commas, only runs of digits pass.
            if (!userInputArray[i].matches("[" + acceptedWords + "]+")){
                return true;
            }
        }
        return userInputArray.length == 0;
    }

    /**
     * Returns true and shows a message only when the field holds no text at all. A space counts as
     * text and is left for the character check to refuse.
     */
    private boolean checkIfFieldIsEmpty(EditText checkContent){
        if (checkContent.getText().toString().equals("")){
            Toast.makeText(this, "All the input field must be filled", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_frequency, menu);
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
     * Holds one distinct value and its count, both as strings ready for display.
     */
    private class ArrayEntityObject{
        String userEnteredNumbers, numberOccurrence;

        public ArrayEntityObject(String input, String occurrence){
            userEnteredNumbers = input;
            numberOccurrence = occurrence;
        }

        public String getUserEnteredNumber(){
            return userEnteredNumbers;
        }

        public String getNumberOccurrence(){
            return numberOccurrence;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
