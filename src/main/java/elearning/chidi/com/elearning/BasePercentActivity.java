package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Base of the calculator screens: sets the subclass's layout and toolbar, and drives the on-screen
 * keyboard that types into the registered field in focus; its calculate key asks the subclass for
 * the result, or shows a message when a field holds no number.
 */
public abstract class BasePercentActivity extends ActionBarActivity {
    protected KeyboardView keyboardView;

    /**
     * Shared by the subclasses, which attach it to their own keyboardView.
     */
    protected KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // The calculate key types nothing; it only asks for the result.
            if (primaryCode == Keyboard.KEYCODE_DONE) {
                // The keys can type text that is no number, such as "." or "1-2"; parsing it throws.
                try {
                    displayCalculatedResult();
                } catch (NumberFormatException e) {
                    Toast.makeText(BasePercentActivity.this, "Input values must be numbers", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Keys type into whichever view holds focus; with no focused EditText the key is
            // dropped.
            View focusCurrent = getWindow().getCurrentFocus();
            if (!(focusCurrent instanceof EditText)) {
                return;
            }
            EditText edittext = (EditText) focusCurrent;
            Editable editable = edittext.getText();
            int start = edittext.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // With the cursor at the start there is nothing before it to delete.
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            } else {
                // Every other key's code is typed as its character, e.g. code 49 types "1" and 46
                // types ".".
                editable.insert(start, Character.toString((char) primaryCode));
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here so that a subclass's onCreate can find its views right after
        // calling super.
        setContentView(getLayoutResourceId());

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        // A layout may have no toolbar; then no action bar is set.
        if (topToolBar != null) {
            setSupportActionBar(topToolBar);
            topToolBar.setLogo(R.drawable.logo);
            topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));
        }
    }

    protected abstract int getLayoutResourceId();

    protected abstract void displayCalculatedResult();

    /**
     * The field takes its input from the on-screen keyboard, which shows while the field has focus.
     */
    public void registerEditText(int resid) {
        EditText edittext = (EditText) findViewById(resid);
        // Stops the system keyboard from opening when the field is tapped.
        edittext.setShowSoftInputOnFocus(false);
        edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                keyboardView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        // The listener only sees later focus changes, so a field that already has focus shows the
        // keyboard now.
        if (edittext.hasFocus()) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "14.00" gives "14" and "1.50" gives "1.5"; a number without a point is left as it is.
     */
    public String removeTrailingZero(String value) {
        // Without this check a whole number would lose its zeros, "100" becoming "1".
        if (!value.contains(".")) {
            return value;
        }
        // Zeros are trimmed before the point, so "20.000" becomes "20." and then "20", not "2".
        return value.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    public boolean isFieldEmpty(EditText editText) {
        // A field holding only spaces counts as empty.
        return editText.getText().toString().trim().equals("");
    }

    public void displayErrorMessage() {
        Toast.makeText(this, "Input fields must be filled", Toast.LENGTH_LONG).show();
    }
}
