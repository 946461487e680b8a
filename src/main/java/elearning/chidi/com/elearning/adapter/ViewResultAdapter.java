/*
 * Binds a list of QuestionResult entries to RecyclerView rows, one row per entry. Each row shows
 * the entry's image, its question number, the chosen answer and the correct answer.
 */
package elearning.chidi.com.elearning.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elearning.chidi.com.elearning.R;

import java.util.ArrayList;

public class ViewResultAdapter extends RecyclerView.Adapter<ViewResultHolder> {
    private ArrayList<QuestionResult> itemList;
    private Context context;

    public ViewResultAdapter(Context context, ArrayList<QuestionResult> itemList) {
        this.itemList = itemList;
        this.context = context;
    }


    @Override
    public ViewResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false leaves adding the row to its parent to RecyclerView.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_result, parent, false);
        return new ViewResultHolder(layoutView);

    }

    @Override
    public void onBindViewHolder(final ViewResultHolder holder, int position) {
        // getImageId must return a drawable resource id, because it is passed straight to
        // setImageResource.
        holder.imageObject.setImageResource(itemList.get(position).getImageId());
        holder.questionNumber.setText("Question Number " + String.valueOf(itemList.get(position).getQuestionId()));
        // The answer is wrapped in strong tags and parsed by Html.fromHtml so it shows in bold;
        // any markup inside the answer text is parsed too.
        holder.yourAnswer.setText(Html.fromHtml("Your Answered: <strong>" + itemList.get(position).getYourAnswer() + "</strong>"));
        holder.correctAnswer.setText(Html.fromHtml("Correct Answer: <strong>" + itemList.get(position).getCorrectAnswer() + "</strong>"));
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

}
