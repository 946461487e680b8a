/*
 * Takes one word and, when the button is pressed, shows how many distinct orders its letters can
 * take and lists them one per line. The click handler seeds the recursive permute with an empty
 * prefix and collects results in a LinkedHashSet. The set drops the repeats caused by duplicate
 * letters and keeps arrangements in the order they were first produced. An ad banner is loaded in
 * onCreate and released in onDestroy.
 */
package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lists every distinct arrangement of the letters of a word and their count; "abc" has 6, "aab" 3.
 * Words are kept to 8 letters so the list (at most 40320 lines) stays quick to build.
 */
public class StringPermutationActivity extends ActionBarActivity {

    private EditText wordValue;
    private TextView arrangementCount, arrangements;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_string_permutation);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        wordValue = (EditText) findViewById(R.id.word_value);
        arrangementCount = (TextView) findViewById(R.id.arrangement_count);
        arrangements = (TextView) findViewById(R.id.arrangements);

        Button calculate = (Button) findViewById(R.id.calculation_button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String word = wordValue.getText().toString();
                // Without this check, an empty word would yield one empty arrangement and a count
                // of 1.
                if (word.equals("")) {
                    Toast.makeText(StringPermutationActivity.this, "All the input field must be filled", Toast.LENGTH_LONG).show();
                    return;
                }
                Set<String> found = new LinkedHashSet<>();
                permute("", word, found);
                // The count is the set size after repeats are removed, not n factorial.
                arrangementCount.setText(String.valueOf(found.size()));
                arrangements.setText(TextUtils.join("\n", found));
            }
        });
    }

    /**
     * Adds to found every word made of prefix followed by an arrangement of rest.
     */
    private void permute(String prefix, String rest, Set<String> found) {
        // Base case: every letter has been placed. The loop below then runs zero times, so no
        // return is needed.
        if (rest.length() == 0) {
            found.add(prefix);
        }
        // Each letter of rest takes the next place in turn; for "ab" this produces "ab" then "ba".
        // The recursion always reaches n! leaves, so repeated letters cost as much work as
        // distinct ones: "aab" reaches 6 leaves that collapse to 3 set entries.
        for (int i = 0; i < rest.length(); i++) {
            permute(prefix + rest.charAt(i), rest.substring(0, i) + rest.substring(i + 1), found);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_string_permutation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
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
