/*
 * Fragment with three buttons, each of which starts one activity class with no data passed along.
 * onCreateView inflates the layout, finds each button in the inflated view and attaches a click
 * listener. No state is kept between taps.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class TrickyMathFragment extends Fragment {

    /**
     * A public no-argument constructor is required for Android to re-create the fragment.
     */
    public TrickyMathFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_tricky_math, container, false);
        // Buttons are looked up in the freshly inflated view, which is not yet attached to the
        // activity.
        Button sequencyButton = (Button) view.findViewById(R.id.sequence_number);
        Button primeNumberButton = (Button) view.findViewById(R.id.prime_number);
        Button ageButton = (Button) view.findViewById(R.id.age_number);

    sequencyButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(getActivity(),SequenceActivity.class));
        }
    });

        primeNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),PrimenumberActivity.class));
            }
        });

        ageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),AgeActivity.class));
            }
        });
        return view;
    }
}
