/*
 * Static helpers for the calculator screens: four HTML snippets stating the arithmetic and
 * geometric sequence formulas with their symbols, a zero check on a numeric field, a toast for
 * zero input, and a lookup of an int extra that falls back to 0.
 */
package elearning.chidi.com.elearning.ultility;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Checks, messages and titles shared by the calculator screens.
 */
public class Helpers {

    public static final String apSeries = "<h4>Arithmetic Sequence: nth term</h4>"
            + "T<sub>n</sub> = a + (n - 1)d<br/>a: first term, d: common difference, n: term number";
    public static final String apSum = "<h4>Arithmetic Sequence: sum of n terms</h4>"
            + "S<sub>n</sub> = n/2 (2a + (n - 1)d)<br/>a: first term, d: common difference, n: number of terms";
    public static final String gpSeries = "<h4>Geometric Sequence: nth term</h4>"
            + "T<sub>n</sub> = ar<sup>n - 1</sup><br/>a: first term, r: common ratio, n: term number";
    public static final String gpSum = "<h4>Geometric Sequence: sum of n terms</h4>"
            + "S<sub>n</sub> = a(1 - r<sup>n</sup>) / (1 - r)<br/>a: first term, r: common ratio, n: number of terms";

    /**
     * Parses the field's whole text, so "0", "0.00" and "-0" all count as zero; empty or
     * non-numeric text makes Double.parseDouble throw NumberFormatException.
     */
    public static boolean isZero(EditText editText) {
        return Double.parseDouble(editText.getText().toString()) == 0;
    }

    public static void displayErrorMessage(Context context) {
        Toast.makeText(context, "Input value must not be zero", Toast.LENGTH_LONG).show();
    }

    /**
     * Returns 0 for missing extras and, as Bundle.getInt does, for a missing key, so callers
     * cannot tell either case from a stored 0.
     */
    public static int getTopicId(Bundle extras, String key) {
        if (extras == null) {
            return 0;
        }
        return extras.getInt(key);
    }
}
