/*
 * Shows a list of formula topic names. Tapping one opens FormulaActivity with the tapped row's
 * position as the "FORMULA" extra. topicList builds the names in a fixed order, CalculationAdapter
 * renders them into the calculation_section list, and the click listener turns a position into an
 * Intent.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import elearning.chidi.com.elearning.adapter.CalculationAdapter;

import java.util.ArrayList;
import java.util.List;

public class FormulaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_formula, container, false);

        final List<String> formulaTopics = topicList();
        ListView formulaList = (ListView) view.findViewById(R.id.calculation_section);
        // The adapter gets the application context rather than the activity.
        CalculationAdapter formulaAdapter = new CalculationAdapter(getActivity().getApplicationContext(), formulaTopics);
        formulaList.setAdapter(formulaAdapter);
        formulaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), FormulaActivity.class);
                // Only the index is sent, so position 0 means "Constants" and 13 means
                // "Tetrahedrons". Inserting or reordering topics shifts what every later row
                // sends.
                intent.putExtra("FORMULA", position);
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Returns 14 topic names in display order. This order fixes the index each row passes on
     * click.
     */
    private List<String> topicList(){
        List<String> topics = new ArrayList<>();
        topics.add("Constants");
        topics.add("Basic");
        topics.add("Quadratic Equation");
        topics.add("Indices");
        topics.add("logarithms");
        topics.add("Sequence");
        topics.add("Sets");
        topics.add("Surds");
        topics.add("Trigonometry");
        topics.add("Triangle");
        topics.add("Quadrilaterals");
        topics.add("Polygons");
        topics.add("Circles");
        topics.add("Tetrahedrons");
        return topics;
    }
}
