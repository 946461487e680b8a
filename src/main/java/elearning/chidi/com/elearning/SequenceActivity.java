/*
 * Runs a timed arithmetic-sequence quiz: each round shows five terms, and the player types the
 * sixth on a twelve-button keypad. onCreate resets the shared static score, question counter and
 * progress, builds the first question with getFiveSequenceNumbers and starts a 30-second
 * MyCountDownTimer. A correct answer in onClick adds 100 points and cancels the timer, then either
 * ends the game through mGameOver or sets up the next question with a fresh timer. A wrong answer
 * leaves the timer running. The game ends by opening GameScoreActivity with the score, either
 * after the twentieth correct answer or when a round's timer finishes.
 */
package elearning.chidi.com.elearning;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class SequenceActivity extends ActionBarActivity  implements View.OnClickListener {
    /**
     * The game state fields are static, so they are shared by every instance of the activity;
     * onCreate resets the game state, score included. The views belong to this instance.
     */
    private static int mScore = 0;
    private static int questionNumber;
    /**
     * Holds the current question: index 0 is the text shown, index 1 the expected answer as a
     * trimmed digit string.
     */
    private static String[] mQuestion;
    private TextView scoreText;
    private TextView typedAnswer;
    private TextView sequences;
    private ProgressBar mProgressBar;
    /**
     * Each question gets 30 seconds, with a tick every second.
     */
    private final long startTime = 30 * 1000;
    private final long interval = 1 * 1000;
    /**
     * Count of timer ticks in the current round, pushed into the progress bar; reset to 0 for each
     * new question.
     */
    private static int progress;
    /**
     * Replaced by a new timer for each question; the previous one is cancelled first, so only one
     * runs at a time.
     */
    public MyCountDownTimer countTimer;
    AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sequence);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Progress, question counter and score are reset for each new game.
        progress = 0;
        questionNumber = 1;
        mScore = 0;
        countTimer = new MyCountDownTimer(startTime, interval);
        // Starts before the views below are looked up. Tick callbacks arrive on the main thread
        // only after onCreate returns, so mProgressBar is set by then.
        countTimer.start();

        scoreText = (TextView) findViewById(R.id.mscore);
        scoreText.setText("Score : " + (String.valueOf(mScore)));

        mProgressBar = (ProgressBar) findViewById(R.id.progressbar);

        typedAnswer = (TextView) findViewById(R.id.correct_answer);
        sequences = (TextView) findViewById(R.id.sequence);

        mQuestion = getFiveSequenceNumbers();

        sequences.setText(mQuestion[0]);

        Button one = (Button) findViewById(R.id.button1);
        Button two = (Button) findViewById(R.id.button2);
        Button three = (Button) findViewById(R.id.button3);
        Button four = (Button) findViewById(R.id.button4);
        Button five = (Button) findViewById(R.id.button5);
        Button six = (Button) findViewById(R.id.button6);
        Button seven = (Button) findViewById(R.id.button7);
        Button eight = (Button) findViewById(R.id.button8);
        Button nine = (Button) findViewById(R.id.button9);
        Button zero = (Button) findViewById(R.id.button10);
        Button del = (Button) findViewById(R.id.button11);
        Button ok = (Button) findViewById(R.id.button12);

        // All twelve buttons share this activity's onClick, which tells them apart by their label
        // text, not their id.
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);
        zero.setOnClickListener(this);
        del.setOnClickListener(this);
        ok.setOnClickListener(this);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sequence, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Only Button views are registered with this listener, so the cast holds.
        Button enteredAnswer = (Button) view;
        String enterValue;
        String getResult;

        // Each digit button appends its digit to the typed answer; the checks are separate ifs,
        // but a label matches at most one.
        if (enteredAnswer.getText().toString().equals("1")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "1";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("2")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "2";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("3")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "3";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("4")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "4";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("5")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "5";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("6")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "6";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("7")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "7";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("8")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "8";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("9")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "9";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("0")) {
            enterValue = typedAnswer.getText().toString();
            enterValue = enterValue + "0";
            typedAnswer.setText(enterValue);

        }
        if (enteredAnswer.getText().toString().equals("Del")) {
            enterValue = typedAnswer.getText().toString();
            // Del on an empty answer does nothing.
            if (enterValue.length() == 0) {
                return;
            }
            enterValue = enterValue.substring(0, enterValue.length() - 1);
            typedAnswer.setText(enterValue);

        }

        if (enteredAnswer.getText().toString().equals("OK")) {

            if (typedAnswer.getText().toString().equals("")) {
                Toast.makeText(getApplicationContext(), "You must enter an answer", Toast.LENGTH_LONG).show();
            } else {
                getResult = typedAnswer.getText().toString();

                // Both sides are compared as ints. The answer string was trimmed when the question
                // was built. A number past the int range counts as a wrong answer (-1).
                int yourAnswer;
                try {
                    yourAnswer = Integer.parseInt(getResult);
                } catch (NumberFormatException e) {
                    yourAnswer = -1;
                }
                // The expected answer always lies between 60 and 300, so this parse succeeds.
                int realAnswer = Integer.parseInt(mQuestion[1]);

                if (yourAnswer == realAnswer) {

                    mScore = mScore + 100;
                    scoreText.setText("Score : " + String.valueOf(mScore));

                    // The running timer is stopped before moving on, so it cannot fire onFinish
                    // during the next round or after the game ends.
                    countTimer.cancel();
                    questionNumber++;
                    // On the last question, mGameOver opens the score screen, and no new question
                    // or timer is set up.
                    if (!mGameOver()) {
                        mQuestion = getFiveSequenceNumbers();
                        sequences.setText(mQuestion[0]);
                        typedAnswer.setText("");
                        progress = 0;
                        countTimer = new MyCountDownTimer(startTime, interval);
                        countTimer.start();
                    }
                } else {
                    // A wrong answer keeps the typed text and the running timer, so the player can
                    // edit the answer and try again before time runs out.
                    Toast.makeText(getApplicationContext(), "Incorrect sequence answer", Toast.LENGTH_LONG).show();
                }

            }

        }
    }

    /**
     * Builds one question from a random first term in 20..100 and a difference d in 10..50.
     * generateSequence is called with i = 0..5 and uses (i - 1), so the six terms run from
     * firstTerm - d to firstTerm + 4d. The first five are shown and the sixth is the answer. For
     * first term 20 and d = 10 the terms are 10, 20, 30, 40, 50, 60.
     */
    private String[] getFiveSequenceNumbers() {

        int nthTerm;
        String questions = "";
        String[] content;
        String answer;
        String contents = "";
        String[] questionAnswer;

        int firstTerm = generateBasicMathsNumber(100, 20);
        int commonDifference = generateBasicMathsNumber(50, 10);

        for (int i = 0; i < 6; i++) {
            nthTerm = generateSequence(firstTerm, commonDifference, i);
            questions += String.valueOf(nthTerm) + ", ";
        }
        // Dropping the last character removes the trailing space, and split then discards the
        // trailing empty piece. That leaves six terms, each after the first with a leading space,
        // which is why the answer is trimmed below.
        content = questions.substring(0, questions.length() - 1).split(",");
        answer = content[5];
        System.out.println("The answer is " + answer);

        for (int i = 0; i < 5; i++) {
            contents += content[i] + ", ";
        }

        // The answer is firstTerm + 4d, so it lies between 60 and 300. The first term shown can be
        // negative, for example 20 - 50 = -30.
        questionAnswer = new String[]{contents + " ?", answer.trim()};

        return questionAnswer;
    }

    private int generateSequence(int firstTerm, int commonDifference, int n) {
        // Uses (n - 1), so n = 1 gives firstTerm and n = 0 gives the term one step before it.
        int nTerm = firstTerm + ((n - 1) * commonDifference);
        return nTerm;
    }


    private static int generateBasicMathsNumber(int max, int min) {
        Random r = new Random();
        // Returns a value in min..max inclusive; the arguments come max first. For (100, 20),
        // nextInt(81) gives 0..80, and adding 20 gives 20..100.
        return r.nextInt((max - min) + 1) + min;
    }

    private boolean mGameOver() {
        boolean gameOver;
        // questionNumber starts at 1 and grows by one per correct answer, so it reaches 21 after
        // the twentieth correct answer.
        if (questionNumber == 21) {
            Intent intent = new Intent(this, GameScoreActivity.class);
            intent.putExtra("GAME SCORE", mScore);
            startActivity(intent);
            gameOver = true;
        } else {
            gameOver = false;
        }
        return gameOver;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the round timer so it cannot open the score screen after the activity is
        // destroyed.
        countTimer.cancel();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the game directly; the player must confirm in the dialog, and the
        // timer keeps running while it is shown.
        PopUpAlertDialogBox();
    }

    public void PopUpAlertDialogBox() {
        AlertDialog.Builder alertBox = new AlertDialog.Builder(this);
        alertBox.setTitle("Math Sequence Trick");
        alertBox.setMessage("You are sure you want to quit game");
        alertBox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Quitting stops the timer first so it cannot open the score screen after the
                // player has left. CLEAR_TOP returns to an existing dashboard in the task by
                // removing the activities above it.
                countTimer.cancel();
                Intent mIntent = new Intent(SequenceActivity.this, DashboardActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
            }
        });
        alertBox.setNegativeButton("Continue", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertBox.show();
    }

    /**
     * Drives the progress bar and the end of a round; its callbacks read and write the outer
     * activity's static progress and score.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        public void onFinish() {
            // One more step for the finish itself, after the per-second ticks.
            progress++;
            mProgressBar.setProgress(progress);
            Intent intent = new Intent(getApplicationContext(), GameScoreActivity.class);
            intent.putExtra("GAME SCORE", mScore);
            // Starting an activity from the application context rather than from an activity
            // requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // One progress step per elapsed second.
            progress++;
            mProgressBar.setProgress(progress);
        }
    }
}
