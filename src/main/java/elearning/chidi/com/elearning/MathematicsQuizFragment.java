/*
 * Shows a list of three mathematics quizzes and opens MathematicsQuizActivity for the tapped one.
 * The list position is sent as the "QUIZ_ID" extra, and the activity adds one to it to choose the
 * subject id. Because of this, the row order in getListItemData decides which database quiz each
 * entry opens.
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

import elearning.chidi.com.elearning.adapter.ItemObject;
import elearning.chidi.com.elearning.adapter.TutorialAdapter;

import java.util.ArrayList;
import java.util.List;

public class MathematicsQuizFragment extends Fragment{

    public MathematicsQuizFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_mathematics_quiz, container, false);
        ListView quizList = (ListView) view.findViewById(R.id.quizzez);
        TutorialAdapter quizAdapter = new TutorialAdapter(getActivity().getApplicationContext(), getListItemData());
        quizList.setAdapter(quizAdapter);

        quizList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity().getApplicationContext(), MathematicsQuizActivity.class);
                // The position is zero-based, so tapping "Math Quiz Two" sends 1, which the
                // activity turns into subject id 2.
                intent.putExtra("QUIZ_ID", position);
                startActivity(intent);
            }
        });

        return view;
    }


    /**
     * Rows are rebuilt each time the view is created. Adding or reordering entries changes the
     * subject id each row maps to.
     */
    private List getListItemData(){
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Math Quiz One", R.drawable.quiz_icon));
        listViewItems.add(new ItemObject("Math Quiz Two", R.drawable.quiz_icon));
        listViewItems.add(new ItemObject("Math Quiz Three", R.drawable.quiz_icon));

        return listViewItems;
    }
}
