/*
 * Holds one quiz question from the quiz table: an id number, the question text, the possible
 * answers and the correct answer (each as a single string), and an image string.
 */
package elearning.chidi.com.elearning.adapter;

public class QuizQuestionObject {
    /**
     * getAllQuizUnderSubjectId fills this with the row's first column, the quiz row id, not with
     * the category id it filtered by.
     */
    private int courseid;
    private String question;
    /**
     * Holds the whole column text as one string; nothing here splits it into separate choices.
     */
    private String possibleanswers;
    private String correctanswer;
    private String image;

    public QuizQuestionObject(int courseid, String question, String possibleanswers, String correctanswer, String image) {
        this.courseid = courseid;
        this.question = question;
        this.possibleanswers = possibleanswers;
        this.correctanswer = correctanswer;
        this.image = image;
    }

    public int getCourseid() {
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getPossibleanswers() {
        return possibleanswers;
    }

    public void setPossibleanswers(String possibleanswers) {
        this.possibleanswers = possibleanswers;
    }

    public String getCorrectanswer() {
        return correctanswer;
    }

    public void setCorrectanswer(String correctanswer) {
        this.correctanswer = correctanswer;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
