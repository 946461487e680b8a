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

/**
 * Lists the formula topics; tapping one opens FormulaActivity with the row position as the
 * "FORMULA" extra.
 */
public class FormulaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_formula, container, false);

        // Row order matters, because FormulaActivity gets the position and not the topic name.
        final List<String> calculationSolver = calculationList();
        ListView calculation = (ListView) view.findViewById(R.id.calculation_section);
        CalculationAdapter tutorialAdapter = new CalculationAdapter(getActivity().getApplicationContext(), calculationSolver);
        calculation.setAdapter(tutorialAdapter);
        calculation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), FormulaActivity.class);
                // Position 0 is "Constants" and position 13 is "Tetrahedrons"; inserting or
                // reordering rows shifts the formula that opens.
                intent.putExtra("FORMULA", position);
                startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Builds the topic names in display order; a new topic must be added at the position that
     * FormulaActivity expects.
     */
    private List<String> calculationList(){
        List<String> calculations = new ArrayList<>();
        calculations.add("Constants");
        calculations.add("Basic");
        calculations.add("Quadratic Equation");
        calculations.add("Indices");
        calculations.add("logarithms");
        calculations.add("Sequence");
        calculations.add("Sets");
        calculations.add("Surds");
        calculations.add("Trigonometry");
        calculations.add("Triangle");
        calculations.add("Quadrilaterals");
        calculations.add("Polygons");
        calculations.add("Circles");
        calculations.add("Tetrahedrons");
        return calculations;
    }
}
