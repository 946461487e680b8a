/*
 * Holds one quiz question's id, its image id, the answer given and the correct answer, and
 * flattens them into a Parcel so they can cross screens in an Intent or Bundle. writeToParcel
 * writes two ints and then two strings, and CREATOR rebuilds the object through the Parcel
 * constructor, which reads them back in that same order.
 */
package elearning.chidi.com.elearning.adapter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A missed or skipped quiz question, handed to the result page as a Parcelable.
 */
public class QuestionResult implements Parcelable {
    private int questionId;
    private int imageId;
    private String yourAnswer;
    private String correctAnswer;

    public QuestionResult(int questionId, int imageId, String yourAnswer, String correctAnswer) {
        this.questionId = questionId;
        this.imageId = imageId;
        this.yourAnswer = yourAnswer;
        this.correctAnswer = correctAnswer;
    }

    /**
     * Java evaluates arguments left to right, so the four reads fill questionId, imageId,
     * yourAnswer and correctAnswer in the order writeToParcel wrote them.
     */
    protected QuestionResult(Parcel in) {
        this(in.readInt(), in.readInt(), in.readString(), in.readString());
    }

    public static final Creator<QuestionResult> CREATOR = new Creator<QuestionResult>() {
        @Override
        public QuestionResult createFromParcel(Parcel in) {
            return new QuestionResult(in);
        }

        @Override
        public QuestionResult[] newArray(int size) {
            return new QuestionResult[size];
        }
    };

    public int getQuestionId() {
        return questionId;
    }

    public int getImageId() {
        return imageId;
    }

    public String getYourAnswer() {
        return yourAnswer;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order breaks the constructor above.
        dest.writeInt(questionId);
        dest.writeInt(imageId);
        dest.writeString(yourAnswer);
        dest.writeString(correctAnswer);
    }
}
