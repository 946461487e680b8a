/*
 * Inflates a layout with two image views and gives each one a click listener that starts an
 * activity from the hosting activity, so this fragment serves only as a menu leading to the two
 * number screens.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BinaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_binary, container, false);
        //Open the binary arithmetic screen
        ImageView binaryArithmetic = (ImageView) view.findViewById(R.id.inorganic_formula);
        binaryArithmetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BinaryConverterActivity.class));
            }
        });

        //Open the number base conversion screen
        ImageView baseConversion = (ImageView) view.findViewById(R.id.organic_formula);
        baseConversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BinaryCalculationActivity.class));
            }
        });
        // Returns the same inflated view, so the listeners set above stay on the views the user
        // sees.
        return view;
    }

}
