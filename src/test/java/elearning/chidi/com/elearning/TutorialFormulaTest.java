/*
 * Opens the first and last rows of the tutorials list on dashboard page 0 and of the
 * calculation_section list on page 1. For each screen it checks that the title is its own and that
 * the text contains a known phrase. Since 63 and 13 are the last rows, those lists must hold 64
 * and 14 rows.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutorial and formula screens opened from the first and the last row of their dashboard pages.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialFormulaTest {

    @Test
    public void tutorialRowsShowTheirOwnLesson() {
        TutorialActivity first = Nav.row(0, R.id.tutorials, 0, TutorialActivity.class);
        assertEquals("Modular Arithmetic", Nav.text(first, R.id.topic_title));
        // Checking only one phrase keeps the test independent of the rest of the lesson text.
        assertTrue(Nav.text(first, R.id.topic_text).contains("A 12-hour clock"));
        TutorialActivity last = Nav.row(0, R.id.tutorials, 63, TutorialActivity.class);
        assertEquals("Indices and the Law of Indices", Nav.text(last, R.id.topic_title));
        assertTrue(Nav.text(last, R.id.topic_text).contains("raised to the power 0 is 1"));
    }

    @Test
    public void formulaRowsShowTheirOwnSheet() {
        FormulaActivity first = Nav.row(1, R.id.calculation_section, 0, FormulaActivity.class);
        assertEquals("Constants", Nav.text(first, R.id.topic_title));
        assertTrue(Nav.text(first, R.id.topic_text).contains("Golden ratio"));
        FormulaActivity last = Nav.row(1, R.id.calculation_section, 13, FormulaActivity.class);
        assertEquals("Tetrahedrons", Nav.text(last, R.id.topic_title));
        assertTrue(Nav.text(last, R.id.topic_text).contains("Angle between two faces"));
    }
}
