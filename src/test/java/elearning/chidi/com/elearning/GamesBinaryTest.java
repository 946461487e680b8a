/*
 * Plays the three number games from tiles on dashboard page 7, then tests the binary calculator
 * and the base converter from page 6. The helpers read the numbers a game shows, work out the
 * answer and key it on the game's own pad, where button12 submits and button11 deletes.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.ToIntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GamesBinaryTest {

    /**
     * Indexed by digit: DIGITS[0] is button10 and DIGITS[1..9] are button1..button9, so type can
     * look up c - '0'.
     */
    private static final int[] DIGITS = {R.id.button10, R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    /**
     * Opens a game from its button and reads the numbers it shows; ten times the right answer is
     * refused, then Del leaves the right answer, which scores 100.
     */
    private static Activity play(int button, Class<? extends Activity> game, String refusal,
                                 ToIntFunction<int[]> answer) {
        Activity a = Nav.tile(7, button, game);
        // Appending "0" types ten times the right answer, so 14 becomes "140"; one Del after the
        // refusal must leave "14", so this relies on the refused text staying in the field.
        type(a, answer.applyAsInt(shown(a)) + "0");
        assertEquals(refusal, Nav.toast());
        assertEquals("Score : 0", Nav.text(a, R.id.mscore));
        a.findViewById(R.id.button11).performClick();
        a.findViewById(R.id.button12).performClick();
        assertEquals("Score : 100", Nav.text(a, R.id.mscore));
        return a;
    }

    private static int[] shown(Activity a) {
        // Splits on runs of non-digits and drops empty pieces, so "2, 5, 8, 11, 14, ?" gives [2,
        // 5, 8, 11, 14]; minus signs are lost, and a run too long for an int throws.
        return Arrays.stream(Nav.text(a, R.id.sequence).split("\\D+"))
                .filter(s -> !s.isEmpty()).mapToInt(Integer::parseInt).toArray();
    }

    /** Types the digits on the game's keypad and presses OK. */
    private static void type(Activity a, String digits) {
        for (char c : digits.toCharArray()) {
            a.findViewById(DIGITS[c - '0']).performClick();
        }
        a.findViewById(R.id.button12).performClick();
    }

    private static int nextPrime(int[] n) {
        // The answer is the first prime above the fifth shown number: after 13 it tries 14, 15 and
        // 16, then returns 17; certainty 30 keeps the chance of accepting a composite below 2⁻³⁰.
        int p = n[4] + 1;
        while (!BigInteger.valueOf(p).isProbablePrime(30)) {
            p++;
        }
        return p;
    }

    private static void newGameStartsAtZero(int button, Class<? extends Activity> game) {
        assertEquals("Score : 0", Nav.text(Nav.tile(7, button, game), R.id.mscore));
    }

    @Test
    public void sequenceScoresEndsOnScorePageAndNewGameStartsAtZero() {
        Activity game = play(R.id.sequence_number, SequenceActivity.class, "Incorrect sequence answer",
                n -> 2 * n[4] - n[3]);
        // An answer too large for an int is still refused as wrong rather than scored.
        type(game, "99999999999");
        assertEquals("Incorrect sequence answer", Nav.toast());
        // Advancing the main looper by 31 seconds lets the game's delayed work run, after which it
        // has started GameScoreActivity carrying the score.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        GameScoreActivity score = Nav.next(game, GameScoreActivity.class);
        assertEquals("Score : 100", Nav.text(score, R.id.game_score));
        Nav.click(score, score.findViewById(R.id.back_to_dashboard), DashboardActivity.class);
        newGameStartsAtZero(R.id.sequence_number, SequenceActivity.class);
    }

    @Test
    public void primeNumberScoresTheNextPrimeAndNewGameStartsAtZero() {
        Activity game = play(R.id.prime_number, PrimenumberActivity.class, "Incorrect prime number",
                GamesBinaryTest::nextPrime);
        // About one question in 250 drew a range too short for six primes: 100 more games of 19
        // questions find it.
        for (int games = 0; games < 100; games++) {
            game = Robolectric.buildActivity(PrimenumberActivity.class).setup().get();
            // Questions 1 to 19 give nineteen right answers, 19 × 100 = 1900.
            for (int question = 1; question < 20; question++) {
                type(game, String.valueOf(nextPrime(shown(game))));
            }
            assertEquals("Score : 1900", Nav.text(game, R.id.mscore));
        }
        newGameStartsAtZero(R.id.prime_number, PrimenumberActivity.class);
    }

    @Test
    public void ageScoresTheMonthsFromTwentyAndNewGameStartsAtZero() {
        // For a shown 25 the answer is (25 - 20) × 12 = 60; the refusal text is the same one the
        // sequence game uses.
        play(R.id.age_number, AgeActivity.class, "Incorrect sequence answer", n -> (n[0] - 20) * 12);
        newGameStartsAtZero(R.id.age_number, AgeActivity.class);
    }

    @Test
    public void binaryArithmeticZeroDivisorAndTooLong() {
        BinaryConverterActivity a = Nav.tile(6, R.id.inorganic_formula, BinaryConverterActivity.class);
        EditText second = (EditText) a.findViewById(R.id.second_binary_field);
        ((EditText) a.findViewById(R.id.first_binary_field)).setText("101");
        second.setText("11");
        a.findViewById(R.id.button_plus).performClick();
        // 101 + 11 is 5 + 3 = 8, shown as 1000 padded to eight digits; the product 5 × 3 = 15
        // shows as 00001111.
        assertEquals("00001000", Nav.text(a, R.id.result_field));
        a.findViewById(R.id.button_multiply).performClick();
        assertEquals("00001111", Nav.text(a, R.id.result_field));
        second.setText("0");
        a.findViewById(R.id.button_divide).performClick();
        assertEquals("Input value must not be zero", Nav.toast());
        // An operand this long is refused as too large, and the earlier result stays.
        second.setText("10000000000000000000000000000000");
        a.findViewById(R.id.button_plus).performClick();
        assertEquals("Number is too large", Nav.toast());
        assertEquals("00001111", Nav.text(a, R.id.result_field));
    }

    @Test
    public void baseFieldsConvertPastIntAndClearOnInvalidDigits() {
        BinaryCalculationActivity a = Nav.tile(6, R.id.organic_formula, BinaryCalculationActivity.class);
        // Octal 10 is decimal 8, binary 1000 and hex 8; "18" holds a digit that octal lacks, so
        // the other fields are emptied.
        assertEquals("1000 8 8", convert(a, R.id.enter_octal, "10"));
        assertEquals("", convert(a, R.id.enter_octal, "18"));
        // 4294967295 is 2³² - 1, above Integer.MAX_VALUE, yet it converts in every base, with hex
        // in lower case.
        assertEquals("11111111111111111111111111111111 37777777777 ffffffff",
                convert(a, R.id.enter_decimal, "4294967295"));
        assertEquals("4294967295 37777777777 ffffffff",
                convert(a, R.id.enter_binary, "11111111111111111111111111111111"));
        assertEquals("", convert(a, R.id.enter_binary, "1021"));
        assertEquals("11111111111111111111111111111111 4294967295 37777777777",
                convert(a, R.id.enter_hexidecimal, "FFFFFFFF"));
        assertEquals("", convert(a, R.id.enter_hexidecimal, "g"));
    }

    /** Types `text` into the focused field and returns the other three fields in layout order. */
    private static String convert(Activity a, int field, String text) {
        EditText source = (EditText) a.findViewById(field);
        source.requestFocus();
        source.setText(text);
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.enter_binary, R.id.enter_decimal, R.id.enter_octal, R.id.enter_hexidecimal}) {
            if (id != field) {
                s.append(Nav.text(a, id)).append(' ');
            }
        }
        return s.toString().trim();
    }
}
