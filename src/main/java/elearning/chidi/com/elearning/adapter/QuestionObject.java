/*
 * Holds one assignment question: its text, adopted date, solution, further-reading text and an
 * image string, all given at construction and replaceable through setters.
 */
package elearning.chidi.com.elearning.adapter;

public class QuestionObject {
    private String question;
    private String adoptedDate;
    private String solution;
    /**
     * When TutorialBackend.allQuestions builds the object, a fixed sentence is put here if the
     * database column is null.
     */
    private String readmore;
    /**
     * Kept as the string read from the database column; nothing here turns it into a resource or
     * file.
     */
    private String image;

    public QuestionObject(String question, String adoptedDate, String solution, String readmore, String image) {
        this.question = question;
        this.adoptedDate = adoptedDate;
        this.solution = solution;
        this.readmore = readmore;
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAdoptedDate() {
        return adoptedDate;
    }

    public void setAdoptedDate(String adoptedDate) {
        this.adoptedDate = adoptedDate;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getReadmore() {
        return readmore;
    }

    public void setReadmore(String readmore) {
        this.readmore = readmore;
    }
}
