/*
 * Builds on the keyboard-driven base class: onCreate wires the custom keyboard to the single input
 * field, and the base listener's calculate key calls displayCalculatedResult. That method checks
 * n, then builds the comma-separated list by walking two running longs, so no array or recursion
 * is needed.
 */
package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists the first n Fibonacci numbers, starting 0, 1, using the custom keyboard set up by the base
 * class.
 */
public class FibonacciSequenceActivity extends BasePercentActivity {

    private EditText inputOne;
    private TextView displayedResult;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        inputOne = (EditText) findViewById(R.id.input_value_one);
        displayedResult = (TextView) findViewById(R.id.displayed_results);
        // The base listener and registerEditText both use keyboardView, so it must be assigned
        // before registerEditText is called.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(new Keyboard(this, R.xml.keyboards));
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value_one);
        // Keeps the system keyboard from opening, since input comes from the on-screen keyboard
        // view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_fibonacci_sequence;
    }

    @Override
    protected void displayCalculatedResult() {
        if (isFieldEmpty(inputOne)) {
            displayErrorMessage();
            return;
        }
        int n;
        try {
            n = Integer.parseInt(inputOne.getText().toString());
        } catch (NumberFormatException e) {
            // Text such as "2.5" or "-" becomes 0, which the range check then reports instead of
            // the base class's number toast.
            n = 0;
        }
        // Terms from the 94th on do not fit in a long; n stops at 90.
        if (n < 1 || n > 90) {
            Toast.makeText(this, "n must be a whole number from 1 to 90", Toast.LENGTH_LONG).show();
            return;
        }
        StringBuilder terms = new StringBuilder("0");
        long previous = 0, current = 1;
        // previous and current hold consecutive terms; each pass prints current and advances the
        // pair. Example n = 5: prints 1, 1, 2, 3 after the leading 0, giving "0, 1, 1, 2, 3"; n =
        // 1 skips the loop and shows "0".
        for (int i = 1; i < n; i++) {
            terms.append(", ").append(current);
            long next = previous + current;
            previous = current;
            current = next;
        }
        displayedResult.setText(terms.toString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_fibonacci_sequence, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
