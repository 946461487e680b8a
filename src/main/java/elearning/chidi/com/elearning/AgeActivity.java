/*
 * Runs a timed quiz of up to twenty questions. Each question asks how many months remain from age
 * 20 until a random target age. onCreate resets the shared counters, loads an ad, shows the first
 * question and starts a 30-second countdown. The on-screen keypad sends every press to onClick,
 * which edits the typed answer or checks it on OK. A correct answer adds 100 points and replaces
 * the question and timer until the twentieth correct answer, when mGameOver opens
 * GameScoreActivity with the score. If a countdown runs out first, the timer opens the same score
 * screen, and the back key asks before returning to DashboardActivity.
 */
package elearning.chidi.com.elearning;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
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

/**
 * The activity is its own click listener, so all twelve keypad buttons share one handler that
 * tells them apart by their label text.
 */
public class AgeActivity extends ActionBarActivity implements View.OnClickListener{


    /**
     * Each question allows 30,000 ms, and the timer ticks every 1,000 ms; each tick advances the
     * progress bar by one.
     */
    private final long startTime= 30000;
    private final long interval = 1000;
    /**
     * Static state is shared by every instance of this activity, so a new instance resets
     * questionNumber, progress and mScore in onCreate. The views belong to this instance.
     */
    private static int questionNumber;
    private TextView sequence, typedAnswer;
    /**
     * Holds the current question as a pair: index 0 is the HTML prompt and index 1 is the expected
     * answer as a decimal string.
     */
    private static String[] mQuestion;
    private static int mScore;
    private TextView scoreText;
    private ProgressBar mProgressBar;
    /**
     * Counts timer ticks for the progress bar and goes back to 0 with each new question.
     */
    private static int progress;
    /**
     * A fresh timer replaces this one for each question, so the current one must be cancelled
     * before it is overwritten, or it would keep ticking and could still reach onFinish.
     */
    public MyCountDownTimer countTimer;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this and the fullscreen
        // flags come before setContentView; the keep-screen-on flag stops the display sleeping
        // during a countdown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        progress = 0;
        questionNumber = 1;
        mScore = 0;
        // CountDownTimer posts its callbacks to the main thread, so onTick runs only after
        // onCreate returns, by which point mProgressBar has been set further down.
        countTimer = new MyCountDownTimer(startTime, interval);
        countTimer.start();
        scoreText = (TextView) findViewById(R.id.mscore);
        scoreText.setText("Score : " + String.valueOf(mScore));
        typedAnswer = (TextView) findViewById(R.id.correct_answer);
        sequence = (TextView) findViewById(R.id.sequence);
        mQuestion = getAgeQuestions();
        // Html.fromHtml renders the <b> tags in the prompt as bold text.
        sequence.setText(Html.fromHtml(mQuestion[0]));
        mProgressBar = (ProgressBar)findViewById(R.id.progressbar);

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
    public void onClick(View view) {
        // Every registered view is a Button, so the cast holds; the label decides the action, so
        // changing a button's text in the layout changes what it does.
        Button enteredAnswer = (Button) view;
        String enterValue;

        // Each digit key appends its digit to the typed answer; the labels differ, so at most one
        // of these checks matches per press.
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

            // Del removes the last character; on an empty field it returns early, because
            // substring(0, -1) would throw.
            if (enteredAnswer.getText().toString().equals("Del")) {
                enterValue = typedAnswer.getText().toString();
                if (enterValue.length() == 0) {
                    return;
                }
                enterValue = enterValue.substring(0, enterValue.length() - 1);
                typedAnswer.setText(enterValue);
            }

        // OK with an empty field only warns; otherwise the typed number is compared with the
        // stored answer.
        if (enteredAnswer.getText().toString().equals("OK")) {
            if (typedAnswer.getText().toString().equals("")) {
                Toast.makeText(this.getApplicationContext(), "You must enter an answer", Toast.LENGTH_LONG).show();
            } else {
                String getResult = typedAnswer.getText().toString();
                // Only digit keys can fill the field, so parsing fails only if the typed number
                // overflows int, for example eleven nines; that counts as a wrong answer (-1).
                int yourAnswer;
                try {
                    yourAnswer = Integer.parseInt(getResult);
                } catch (NumberFormatException e) {
                    yourAnswer = -1;
                }
                // The stored answer was built with String.valueOf on an int, so this parse always
                // succeeds.
                int realAnswer = Integer.parseInt(this.mQuestion[1]);
                // A wrong answer leaves the question, score and running timer unchanged, so the
                // player can retry until time runs out.
                if (yourAnswer == realAnswer) {
                    mScore += 100;
                    scoreText.setText("Score : " + String.valueOf(mScore));
                    // Cancelling before moving on stops the old timer from opening the score
                    // screen during the next question, and once the game ends no countdown is left
                    // to open it a second time.
                    countTimer.cancel();
                    questionNumber++;
                    // questionNumber starts at 1 and rises only on correct answers, so the
                    // twentieth correct answer makes it 21 and ends the game; otherwise a new
                    // prompt, an empty field, zeroed progress and a fresh timer follow.
                    if(!mGameOver()) {
                        mQuestion = getAgeQuestions();
                        sequence.setText(Html.fromHtml(mQuestion[0]));
                        typedAnswer.setText("");
                        progress = 0;
                        countTimer = new MyCountDownTimer(startTime, interval);
                        countTimer.start();
                    }
                }   else { Toast.makeText(this.getApplicationContext(), "Incorrect sequence answer", Toast.LENGTH_LONG).show();}
            }
        }
    }


    /**
     * Builds a prompt for a random age from 30 to 120 and its answer in months counted from age
     * 20; for age 45 the answer is (45 - 20) * 12 = 300, so answers range from 120 to 1200.
     */
    private String[] getAgeQuestions(){
        int age = generateBasicMathsNumber(120, 30);
        String ageQuestion = "How many more <b>MONTHS</b> will you live to get to <b>" + age + "</b> years";
        int differentInAge = ((age - 20) * 12);
        System.out.println("Months will equal to " + differentInAge);
        return new String[]{ageQuestion, String.valueOf(differentInAge)};
    }


    /**
     * Returns a random int from min to max inclusive: with max 120 and min 30, nextInt(91) gives 0
     * to 90, and adding 30 gives 30 to 120.
     */
    private static int generateBasicMathsNumber(int max,int min){
        Random r = new Random();
        return r.nextInt(max-min+1)+min;
    }


    /**
     * Runs after questionNumber has been incremented; at 21 it opens the score screen with the
     * score under the key GAME SCORE and returns true, otherwise it returns false and does nothing
     * else.
     */
    private boolean mGameOver(){
        boolean gameOver = false;
        if(questionNumber == 21){
            Intent intent = new Intent(this, GameScoreActivity.class);
            intent.putExtra("GAME SCORE", mScore);
            startActivity(intent);
            gameOver = true;
        }
        return gameOver;
    }


    /**
     * Declared as an inner class so its callbacks can reach the activity's progress bar, score and
     * application context.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Runs when a question's time expires without a correct answer, which ends the game with
         * the current score.
         */
        @Override
        public void onFinish() {
            progress++;
            mProgressBar.setProgress(progress);
            Intent intent=new Intent(getApplicationContext(), GameScoreActivity.class);
            intent.putExtra("GAME SCORE", mScore);
            // The launch goes through the application context rather than the activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK for that.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            progress++;
            mProgressBar.setProgress(progress);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the current timer stops its onFinish from launching the score screen after
        // this activity is gone.
        countTimer.cancel();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }



    @Override
    public void onBackPressed() {
        // Back does not leave directly; it shows a confirmation dialog while the countdown keeps
        // running.
        PopUpAlertDialogBox();
    }

    public void PopUpAlertDialogBox(){
        AlertDialog.Builder alertBox = new AlertDialog.Builder(this);
        alertBox.setTitle("Maths Age Trick");
        alertBox.setMessage("You are sure you want to quit game");
        alertBox.setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling first keeps the timer from opening the score screen after leaving;
                // CLEAR_TOP then returns to DashboardActivity and finishes any activities above an
                // instance of it already in the task.
                countTimer.cancel();
                Intent mIntent = new Intent(AgeActivity.this, DashboardActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
            }
        });
        alertBox.setNegativeButton("Continue", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which) {
                // Continue only closes the dialog, because the timer was never paused.
                dialog.dismiss();
            }
        });
        alertBox.show();

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_age, menu);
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
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }




}
