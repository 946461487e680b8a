/*
 * Shows each string of the given list as one row in the platform's single-line text layout,
 * android.R.layout.simple_list_item_1.
 */
package elearning.chidi.com.elearning.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A list of plain text rows.
 */
public class CalculationAdapter extends ArrayAdapter<String> {

    public CalculationAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
