/*
 * Shows a list of nine calculator names through CalculationAdapter and opens the matching activity
 * when a row is tapped. The link between a row and its screen rests only on list position. The
 * order of entries in calculationList must therefore match the case order in the click switch.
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

public class CalculationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_calculation, container, false);
        List<String> calculationSolver = calculationList();
        ListView calculation = (ListView) view.findViewById(R.id.calculation_section);
        // The adapter receives the application context rather than the hosting activity.
        CalculationAdapter calculationAdapter = new CalculationAdapter(getActivity().getApplicationContext(), calculationSolver);
        calculation.setAdapter(calculationAdapter);

        calculation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes into calculationList, so row 6, Arithmetic Sequence, opens
                // SeriesActivity. A position outside 0–8 matches no case and does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), SimultenuousActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), QuadraticEquationActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), PlaneGeometryActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), SolidGeometryActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), TriangleCalculatorActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(getActivity(), TrigonometryActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(getActivity(), SeriesActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(getActivity(), GeometricSeriesActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getActivity(), FibonacciSequenceActivity.class));
                        break;

                }
            }
        });
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();

    }


    /**
     * A new list is built on each call. Adding or reordering an entry needs a matching change to
     * the switch in onCreateView.
     */
    private List<String> calculationList() {
        List<String> calculations = new ArrayList<>();
        calculations.add("Simultenuous Equation");
        calculations.add("Quadratic Equation");
        calculations.add("Plane Geometry Solver");
        calculations.add("Solid Geometry Solver");
        calculations.add("Triangle Calculator");
        calculations.add("Trigonometry");
        calculations.add("Arithmetic Sequence");
        calculations.add("Geometric Sequence");
        calculations.add("Fibonacci Sequence");
        return calculations;

    }
}
