/*
 * Inflates a screen with two image views, each of which starts a calculator activity when tapped.
 * The view with id inorganic_formula opens ScientificCalculatorActivity, and the one with id
 * organic_formula opens GraphingCalculatorActivity.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ScientificCalculatorFragment extends Fragment {


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_scientific_calculator, container, false);
        ImageView scientificCalculator = (ImageView) view.findViewById(R.id.inorganic_formula);

        scientificCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ScientificCalculatorActivity.class));
            }
        });

        ImageView graphingCalculator = (ImageView) view.findViewById(R.id.organic_formula);

        graphingCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GraphingCalculatorActivity.class));
            }
        });

        return view;
    }

}
