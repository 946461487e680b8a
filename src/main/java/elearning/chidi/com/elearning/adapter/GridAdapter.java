package elearning.chidi.com.elearning.adapter;

import android.content.Context;

import elearning.chidi.com.elearning.R;

import java.util.List;

/**
 * Grid cells of an image above its label, one per ItemObject.
 */
public class GridAdapter extends TutorialAdapter {

    public GridAdapter(Context context, List<ItemObject> items) {
        // grid_item must hold item_image and item_name, which TutorialAdapter.getView fills.
        super(context, items, R.layout.grid_item);
    }
}
