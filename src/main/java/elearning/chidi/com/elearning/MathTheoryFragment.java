/*
 * A start screen for the math theory section: it shows an HTML description and a button that opens
 * MathTheoryActivity.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class MathTheoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_math_theory, container, false);

        TextView mathTheory = (TextView) view.findViewById(R.id.theory_id);
        // The text is HTML so the heading renders as a heading; the question count in it is fixed
        // text and is not read from the data.
        String theory = "<h4>Math Theory Questions</h4> In this section, you will try and solve 50 " +
                "Maths theory questions as an exercise. The step by step solution to each math question " +
                "is provided to you by clicking the solution button.";
        mathTheory.setText(Html.fromHtml(theory));

        Button theoryButton = (Button) view.findViewById(R.id.start_question);
        theoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the context, so the click is only handled while the
                // fragment is attached.
                startActivity(new Intent(getActivity(), MathTheoryActivity.class));
            }
        });

        return view;
    }
}
