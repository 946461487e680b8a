package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.ultility.UnitInterface;

/**
 * Base of the unit converter screens: the keyboard's calculate key converts the typed value from
 * the unit of the first spinner to the unit of the second with the subclass's converter. The
 * spinner entries are the unit names that converter accepts.
 */
public abstract class BaseConverterActivity extends BasePercentActivity {
    private final UnitInterface converter;
    private final String[] units;
    private EditText inputValue;
    private Spinner fromUnit;
    private Spinner toUnit;
    private TextView result;
    AdView mAdView;

    /**
     * The units are the entries of both spinners, in this order. There should be at least two, as
     * the second spinner starts on the second.
     */
    protected BaseConverterActivity(UnitInterface converter, String... units) {
        this.converter = converter;
        this.units = units;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class sets the layout here, so the views below can only be looked up after this
        // call.
        super.onCreate(savedInstanceState);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        inputValue = (EditText) findViewById(R.id.input_value);
        fromUnit = (Spinner) findViewById(R.id.from_unit);
        toUnit = (Spinner) findViewById(R.id.to_unit);
        result = (TextView) findViewById(R.id.result);

        // One adapter serves both spinners, so the same index names the same unit in each.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, units);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromUnit.setAdapter(adapter);
        toUnit.setAdapter(adapter);
        // The target starts on the second unit so the two units differ, e.g. calories to joules
        // for energy.
        toUnit.setSelection(1);

        // keyboardView has to be set before registerEditText, whose focus handling shows and hides
        // it.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(new Keyboard(this, R.xml.keyboards));
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        registerEditText(R.id.input_value);
        // Keeps the system keyboard closed; the on-screen keyboard types into the field instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_unit_converter;
    }

    /**
     * Shows the converted value to five decimals, without trailing zeros. An empty field shows the
     * error toast instead.
     */
    @Override
    protected void displayCalculatedResult() {
        if (isFieldEmpty(inputValue)) {
            displayErrorMessage();
            return;
        }
        // Text that is no number throws here; the keyboard's calculate key catches that and shows
        // a toast.
        double value = Double.parseDouble(inputValue.getText().toString());
        double converted = converter.convert(fromUnit.getSelectedItem().toString(), toUnit.getSelectedItem().toString(), value);
        // Example: 2.5 formats as "2.50000" and is shown as "2.5".
        result.setText(removeTrailingZero(String.format("%.5f", converted)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_unit_converter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
