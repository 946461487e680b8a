/*
 * Turns each ItemObject into a row by inflating a layout, then puts the item's image resource into
 * item_image and its name into item_name. The public constructor uses list_item; the protected one
 * lets a subclass supply another layout with the same two view ids.
 */
package elearning.chidi.com.elearning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import elearning.chidi.com.elearning.R;

import java.util.List;

/**
 * List rows of an image and a label, one per ItemObject.
 */
public class TutorialAdapter extends ArrayAdapter<ItemObject> {
    private int layoutId;

    public TutorialAdapter(Context context, List<ItemObject> items) {
        this(context, items, R.layout.list_item);
    }

    protected TutorialAdapter(Context context, List<ItemObject> items, int layoutId) {
        super(context, layoutId, items);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated; a recycled convertView is refilled, so both views must be
        // set on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        }
        ItemObject item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.item_image)).setImageResource(item.getImageResource());
        ((TextView) convertView.findViewById(R.id.item_name)).setText(item.getName());
        return convertView;
    }
}
