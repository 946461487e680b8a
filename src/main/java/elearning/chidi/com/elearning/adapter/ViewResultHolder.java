/*
 * Looks up the four views of an inflated view_result row once, when the holder is built, so
 * ViewResultAdapter can fill them on each bind without searching again.
 */
package elearning.chidi.com.elearning.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elearning.chidi.com.elearning.R;

public class ViewResultHolder extends RecyclerView.ViewHolder  {
    public ImageView imageObject;
    public TextView questionNumber;
    public TextView yourAnswer;
    public TextView correctAnswer;

    public ViewResultHolder(View itemView) {
        super(itemView);
        imageObject = (ImageView) itemView.findViewById(R.id.question_image);
        questionNumber = (TextView) itemView.findViewById(R.id.heading);
        yourAnswer = (TextView) itemView.findViewById(R.id.chosen_answer);
        correctAnswer = (TextView) itemView.findViewById(R.id.correct_solution);
    }

}
