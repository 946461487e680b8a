/*
 * Shows a map of dictionary entries as list rows and narrows it with a case-insensitive prefix
 * filter on each entry's name. The map is keyed by decimal strings of row positions ("0", "1",
 * ...). getCount, getItem and getView all look entries up with String.valueOf(position), so every
 * map passed in, and every map the filter builds, must use unbroken keys starting at "0". The
 * first filter run copies the current map as the full set. Each run then builds a freshly numbered
 * map of matches, and publishResults swaps that map in as the displayed data.
 */
package elearning.chidi.com.elearning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import elearning.chidi.com.elearning.R;

import java.util.HashMap;
import java.util.Map;

public class DictionaryAdapter extends BaseAdapter implements Filterable {
    private Map<String, EntityObject> dictionary;
    private LayoutInflater lInflater;
    /**
     * Stays null until the first filter run and is never reassigned after that, so every later
     * filter starts from this snapshot.
     */
    private Map<String, EntityObject> mOriginalValues;

    public DictionaryAdapter(Context context, Map<String, EntityObject> results) {
        lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dictionary = results;
    }

    @Override
    public int getCount() {
        return dictionary.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when no entry has this position's key.
        return dictionary.get(String.valueOf(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder listViewHolder;
        // A new row is inflated and its views are cached in the row's tag only when no recycled
        // row is given; a recycled row reuses the holder stored in its tag.
        if(convertView == null){
            listViewHolder = new ViewHolder();
            convertView = lInflater.inflate(R.layout.dictionary_list, parent, false);
            listViewHolder.textInListView = (TextView)convertView.findViewById(R.id.dictionary_text);
            listViewHolder.imageInListView = (ImageView)convertView.findViewById(R.id.dictionary_image);
            listViewHolder.dictionaryId = (TextView) convertView.findViewById(R.id.id_holder);
            convertView.setTag(listViewHolder);
        }else {
            listViewHolder = (ViewHolder)convertView.getTag();
        }
        System.out.println("Size " + dictionary.size());
        listViewHolder.textInListView.setText(dictionary.get(String.valueOf(position)).getName());
        // Every row gets the same drawable, whatever the entry.
        listViewHolder.imageInListView.setImageResource(R.drawable.navigationicon);

        return convertView;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {


            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                if (mOriginalValues == null) {
                    // Copied so that later swaps of the dictionary field by publishResults do not
                    // replace the full set.
                    mOriginalValues = new HashMap<String, EntityObject>(dictionary);
                }

                if (constraint == null || constraint.length() == 0) {

                    results.count = mOriginalValues.size();
                    results.values = mOriginalValues;

                } else {
                    Map<String, EntityObject> matches = new HashMap<String, EntityObject>();
                    int matchCount = 0;
                    // Walks the words by position, so the matches keep their original row order.
                    for (int position = 0; position < mOriginalValues.size(); position++) {
                        EntityObject mapValue = mOriginalValues.get(String.valueOf(position));
                        System.out.println("Names " + mapValue.getName());
                        // Both sides are upper-cased, so typing "ab" matches "Abacus".
                        if(mapValue.getName().toUpperCase().startsWith(constraint.toString().toUpperCase()) ){
                            // Matches are renumbered from zero: if entries "2" and "5" match, they
                            // become keys "0" and "1", which keeps the positional lookups in
                            // getView valid.
                            matches.put(String.valueOf(matchCount), mapValue);
                            matchCount++;
                        }
                    }

                    results.values = matches;
                    results.count = matches.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With no matches, the displayed map is left as it was and the list is only
                // invalidated.
                if (results.count == 0) {
                    notifyDataSetInvalidated();
                } else {
                    dictionary = (Map<String, EntityObject>) results.values;
                    notifyDataSetChanged();
                }
            }
        };
    }
    static class ViewHolder {
        TextView textInListView;
        ImageView imageInListView;
        TextView dictionaryId;
    }
}
