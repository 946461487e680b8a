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
 * List of statistics tools; a tapped row opens the activity at the same index in calculationList.
 */
public class StatisticsFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public StatisticsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistics, container, false);

        List<String> calculationSolver = calculationList();
        ListView calculation = (ListView) view.findViewById(R.id.statistics_list);
        // The adapter gets the application context, not the activity, along with the labels built
        // below.
        CalculationAdapter tutorialAdapter = new CalculationAdapter(getActivity().getApplicationContext(), calculationSolver);
        calculation.setAdapter(tutorialAdapter);
        calculation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case number must match the label's position in calculationList; adding or
                // reordering a label without changing this switch opens the wrong screen.
                switch (position) {
                    case 0:
                        Intent meanIntent = new Intent(getActivity(), MeanActivity.class);
                        startActivity(meanIntent);
                        break;

                    case 1:
                        Intent geometricIntent = new Intent(getActivity(), GeometricMeanActivity.class);
                        startActivity(geometricIntent);
                        break;

                    case 2:
                        Intent deviationIntent = new Intent(getActivity(), StandardDeviationActivity.class);
                        startActivity(deviationIntent);
                        break;

                    case 3:
                        Intent binominalIntent = new Intent(getActivity(), BinominalDistributionActivity.class);
                        startActivity(binominalIntent);
                        break;

                    case 4:
                        Intent normalIntent = new Intent(getActivity(), NormalDistributionActivity.class);
                        startActivity(normalIntent);
                        break;

                    case 5:
                        Intent poissonIntent = new Intent(getActivity(), PoissonDistributionActivity.class);
                        startActivity(poissonIntent);
                        break;

                    case 6:
                        Intent chiSquaredIntent = new Intent(getActivity(), ChiSquareActivity.class);
                        startActivity(chiSquaredIntent);
                        break;

                    case 7:
                        Intent exponentialIntent = new Intent(getActivity(), ExponentialDistributionActivity.class);
                        startActivity(exponentialIntent);
                        break;

                    case 8:
                        Intent tIntent = new Intent(getActivity(), TDistributionActivity.class);
                        startActivity(tIntent);
                        break;
                    // Cases 8 to 15 follow the same index rule as the cases above them.
                    case 9:
                        Intent fIntent = new Intent(getActivity(), FDistributionActivity.class);
                        startActivity(fIntent);
                        break;
                    case 10:
                        Intent factorialIntent = new Intent(getActivity(), FactorialActivity.class);
                        startActivity(factorialIntent);
                        break;
                    case 11:
                        Intent combinationIntent = new Intent(getActivity(), CombinationActivity.class);
                        startActivity(combinationIntent);
                        break;
                    case 12:
                        Intent permutationIntent = new Intent(getActivity(), PermutationActivity.class);
                        startActivity(permutationIntent);
                        break;
                    case 13:
                        Intent stringPermutationIntent = new Intent(getActivity(), StringPermutationActivity.class);
                        startActivity(stringPermutationIntent);
                        break;
                    case 14:
                        Intent probabilityIntent = new Intent(getActivity(), ProbabilityActivity.class);
                        startActivity(probabilityIntent);
                        break;
                    case 15:
                        Intent frequencyIntent = new Intent(getActivity(), FrequencyActivity.class);
                        // Any position without a case does nothing, since the switch has no
                        // default.
                        startActivity(frequencyIntent);
                        break;

                }
            }
        });



        return view;
    }
    /**
     * Builds the sixteen row labels; their order defines the positions used in onItemClick.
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
