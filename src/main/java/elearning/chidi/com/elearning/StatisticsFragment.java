/*
 * Fragment listing sixteen statistics calculations that opens the matching activity when an entry
 * is tapped. onCreateView inflates the layout, feeds the labels from calculationList to a
 * CalculationAdapter, and attaches a listener whose switch turns the tapped position into an
 * Intent. Labels and cases are paired only by index, so the list and the switch must change
 * together.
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

public class StatisticsFragment extends Fragment {

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public StatisticsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the framework; the view is
        // returned unattached.
        View view = inflater.inflate(R.layout.fragment_statistics, container, false);

        List<String> calculationSolver = calculationList();
        ListView calculation = (ListView) view.findViewById(R.id.statistics_list);
        // The adapter receives the application context taken from the hosting activity, not the
        // activity itself.
        CalculationAdapter calculationAdapter = new CalculationAdapter(getActivity().getApplicationContext(), calculationSolver);
        calculation.setAdapter(calculationAdapter);
        calculation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case starts its activity directly, and a position with no case starts
                // nothing. For example, position 2, the third label, opens
                // StandardDeviationActivity.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), MeanActivity.class));
                        break;

                    case 1:
                        startActivity(new Intent(getActivity(), GeometricMeanActivity.class));
                        break;

                    case 2:
                        startActivity(new Intent(getActivity(), StandardDeviationActivity.class));
                        break;

                    case 3:
                        startActivity(new Intent(getActivity(), BinominalDistributionActivity.class));
                        break;

                    case 4:
                        startActivity(new Intent(getActivity(), NormalDistributionActivity.class));
                        break;

                    case 5:
                        startActivity(new Intent(getActivity(), PoissonDistributionActivity.class));
                        break;

                    case 6:
                        startActivity(new Intent(getActivity(), ChiSquareActivity.class));
                        break;

                    case 7:
                        startActivity(new Intent(getActivity(), ExponentialDistributionActivity.class));
                        break;

                    case 8:
                        startActivity(new Intent(getActivity(), TDistributionActivity.class));
                        break;
                    case 9:
                        startActivity(new Intent(getActivity(), FDistributionActivity.class));
                        break;
                    case 10:
                        startActivity(new Intent(getActivity(), FactorialActivity.class));
                        break;
                    case 11:
                        startActivity(new Intent(getActivity(), CombinationActivity.class));
                        break;
                    case 12:
                        startActivity(new Intent(getActivity(), PermutationActivity.class));
                        break;
                    // Position 13 opens StringPermutationActivity, a separate screen from the
                    // numeric permutation at position 12.
                    case 13:
                        startActivity(new Intent(getActivity(), StringPermutationActivity.class));
                        break;
                    case 14:
                        startActivity(new Intent(getActivity(), ProbabilityActivity.class));
                        break;
                    case 15:
                        startActivity(new Intent(getActivity(), FrequencyActivity.class));
                        break;

                }
            }
        });



        return view;
    }
    /**
     * Labels are in display order, and indexes 0 to 15 line up with the cases above. Appending a
     * label needs a new case with the next number, 16.
     */
    private List<String> calculationList(){
        List<String> calculations = new ArrayList<>();
        calculations.add("Mean, Median, Mode");
        calculations.add("Geometric Mean");
        calculations.add("Standard Deviation");
        calculations.add("Binominal Distribution");
        calculations.add("Normal Distribution");
        calculations.add("Poisson Distribution");
        calculations.add("Chi-Squared Distribution");
        calculations.add("Exponential Distribution");
        calculations.add("t - Distribution");
        calculations.add("f- Distribution");
        calculations.add("Factorial");
        calculations.add("Combination");
        calculations.add("Permutation");
        calculations.add("Permutation of a given string");
        calculations.add("Single Event Probability");
        calculations.add("Frequency Table");
        return calculations;
    }
}
