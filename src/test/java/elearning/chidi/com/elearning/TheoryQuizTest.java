package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Html;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import elearning.chidi.com.elearning.adapter.QuizQuestionObject;
import elearning.chidi.com.elearning.database.TutorialBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Math theory (page 4's start button) and the quiz (page 5's first row) up to its result page.
 */
@RunWith(RobolectricTestRunner.class)
public class TheoryQuizTest {
    /**
     * In option order: the 1-based correct answer n maps to RADIOS[n − 1].
     */
    private static final int[] RADIOS = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};

    private static MathTheoryActivity theory() {
        return Nav.tile(4, R.id.start_question, MathTheoryActivity.class);
    }

    @Test
    public void theoryNextAndPrevious() {
        MathTheoryActivity t = theory();
        t.findViewById(R.id.next_biology_question).performClick();
        assertEquals("Question 2 of 50", Nav.text(t, R.id.question_number));
        assertEquals("Solve the quadratic equation x² − 5x + 6 = 0.", Nav.text(t, R.id.question_content));
        t.findViewById(R.id.previous_biology_question).performClick();
        assertEquals("Question 1 of 50", Nav.text(t, R.id.question_number));
        assertEquals("Solve the equation 3x − 7 = 11.", Nav.text(t, R.id.question_content));
    }

    @Test
    public void theorySolution() {
        theory().findViewById(R.id.question_solution).performClick();
        WebView page = (WebView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // The solution is HTML loaded into a WebView inside the dialog. The check reads the data
        // handed to loadDataWithBaseURL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<b>Answer: x = 6</b>"));
    }

    @Test
    public void theoryReadMore() {
        theory().findViewById(R.id.read_more).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("A linear equation stays true"));
    }

    /** Answers the question on show with the option `offset` after the right one (-1 skips) and
     * returns the result row it should give: heading, chosen answer, right answer. */
    private static String[] answer(MathematicsQuizActivity q, Map<String, QuizQuestionObject> rows, int offset) {
        // Looks the question up by its displayed text. Two questions with the same rendered text
        // would share one map entry.
        QuizQuestionObject o = rows.get(Nav.text(q, R.id.question_content));
        String[] options = o.getPossibleanswers().split(",");
        // correctanswer is 1-based, and pick wraps over four options: right = 3, offset 2 gives
        // pick 1.
        int right = Integer.parseInt(o.getCorrectanswer()) - 1, pick = (right + offset) % 4;
        if (offset >= 0) {
            ((RadioButton) q.findViewById(RADIOS[pick])).setChecked(true);
        }
        q.findViewById(R.id.next_question).performClick();
        return new String[]{"Question Number " + o.getCourseid(),
                "Your Answered: " + (offset < 0 ? "You skip this question" : options[pick]),
                "Correct Answer: " + options[right]};
    }

    @Test
    public void quizListsMissedQuestions() {
        MathematicsQuizActivity q = Nav.row(5, R.id.quizzez, 0, MathematicsQuizActivity.class);
        Map<String, QuizQuestionObject> rows = new HashMap<String, QuizQuestionObject>();
        for (QuizQuestionObject o : TutorialBackend.getInstance().getAllQuizUnderSubjectId(1)) {
            // Keys must match the screen's text, so the stored HTML is rendered first.
            rows.put(Html.fromHtml(o.getQuestion()).toString(), o);
        }
        // First question answered right, second wrong, third skipped.
        answer(q, rows, 0);
        String second = Nav.text(q, R.id.question_content);
        answer(q, rows, 1);
        answer(q, rows, -1);
        // Back to the skipped question and the wrong one: answering them again replaces their rows.
        q.findViewById(R.id.previous_question).performClick();
        q.findViewById(R.id.previous_question).performClick();
        assertEquals(second, Nav.text(q, R.id.question_content));
        // The second question is still wrong. Its new row must replace the first one, so `missed`
        // holds this answer.
        String[] missed = answer(q, rows, 2);
        // Questions 3 to 20 answered right. The next press after the twentieth is expected to open
        // the result screen.
        for (int i = 2; i < 20; i++) {
            answer(q, rows, 0);
        }
        ViewGroup list = (ViewGroup) Nav.next(q, QuizResultActivity.class).findViewById(R.id.result_list);
        // Only the second question is missed, so exactly one row.
        assertEquals(1, list.getChildCount());
        int[] ids = {R.id.heading, R.id.chosen_answer, R.id.correct_solution};
        for (int j = 0; j < 3; j++) {
            assertEquals(missed[j], ((TextView) list.getChildAt(0).findViewById(ids[j])).getText().toString());
        }
    }
}
