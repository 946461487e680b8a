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

/**
 * Timed quiz that shows five consecutive primes and asks for the sixth. Each correct answer adds
 * 100 points and moves to the next question, and the game ends when questionNumber reaches 21.
 */
public class PrimenumberActivity extends ActionBarActivity implements View.OnClickListener{

    /**
     * The views belong to this instance. The static fields below them are shared by every
     * instance of this activity; onCreate resets the game state, score included.
     */
    private TextView sequence;
    private TextView scoreText;
    private TextView typedAnswer;
    private ProgressBar mProgressBar;
    private static String[] mQuestion;
    /**
     * The progress-bar step counter. The timer raises it by one on each tick and at finish, and it
     * is reset to 0 for each new question.
     */
    private static int progress;
    private static int mScore;
    private static int questionNumber;
    /**
     * Each question allows 30 seconds, with a tick every second. That gives roughly 30 progress
     * steps per question.
     */
    private final long startTime = 30 * 1000;
    private final long interval = 1 * 1000;
    public MyCountDownTimer countTimer;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full screen and disable the screen lock while playing the game
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window features and flags are set before super.onCreate and setContentView. Title
        // features such as FEATURE_NO_TITLE must be requested before the content is added.
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primenumber);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Start progress count down from the initial state.
        progress=0;
        questionNumber=1;
        mScore=0;
        // The timer starts before the views below are looked up. Its first tick is posted to the
        // main thread, so it runs only after onCreate returns and the progress bar is set.
        countTimer= new MyCountDownTimer(startTime,interval);
        countTimer.start();

        // Retrieve and display the question to the screen
        returnedSixPrimeNumbers();
        scoreText=(TextView)findViewById(R.id.mscore);
        scoreText.setText("Score : "+String.valueOf(mScore));

        mProgressBar=(ProgressBar)findViewById(R.id.progressbar);
        typedAnswer=(TextView)findViewById(R.id.correct_answer);
        sequence=(TextView)findViewById(R.id.sequence);

        // This second call produces the question that is actually shown and checked. The earlier
        // call's result is discarded.
        mQuestion=returnedSixPrimeNumbers();
        sequence.setText(mQuestion[0]);

        Button one=(Button)findViewById(R.id.button1);
        Button two=(Button)findViewById(R.id.button2);
        Button three=(Button)findViewById(R.id.button3);
        Button four=(Button)findViewById(R.id.button4);
        Button five=(Button)findViewById(R.id.button5);
        Button six=(Button)findViewById(R.id.button6);
        Button seven=(Button)findViewById(R.id.button7);
        Button eight=(Button)findViewById(R.id.button8);
        Button nine=(Button)findViewById(R.id.button9);
        Button zero=(Button)findViewById(R.id.button10);
        Button del=(Button)findViewById(R.id.button11);
        Button ok=(Button)findViewById(R.id.button12);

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

        Button mButton=(Button)view;
        String enterValue;

        // The keypad buttons are identified by their label text rather than their id. Digits are
        // appended to the typed answer, "Del" removes the last digit, and "OK" submits the answer.
        if(mButton.getText().toString().equals("1")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"1";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("2")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"2";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("3")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"3";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("4")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"4";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("5")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"5";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("6")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"6";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("7")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"7";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("8")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"8";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("9")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"9";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("0")){
            enterValue=typedAnswer.getText().toString();
            enterValue=enterValue+"0";
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("Del")){
            enterValue=typedAnswer.getText().toString();
            // Deleting from an empty answer does nothing, which avoids calling substring with an
            // end index of -1.
            if(enterValue.length()==0){
                return;
            }
            enterValue=enterValue.substring(0,enterValue.length() - 1);
            typedAnswer.setText(enterValue);
        }
        if(mButton.getText().toString().equals("OK")){
            // If Ok button is tapped, display a message that tells the user to enter an answer
            if(typedAnswer.getText().toString().equals("")){
                Toast.makeText(getApplicationContext(),"You must enter an answer",Toast.LENGTH_LONG).show();
            }else{
                // If the answer is well entered, retrieve the answer, compare the answer with the real answer that sits in the position index at 1, and increment based on the below rules

                String getResult=typedAnswer.getText().toString();
                // Convert the answer to numeric; a number past the int range counts as a wrong
                // answer (-1).
                int yourAnswer;
                try {
                    yourAnswer=Integer.parseInt(getResult);
                } catch (NumberFormatException e) {
                    yourAnswer=-1;
                }
                // Index 1 of mQuestion holds the expected sixth prime. Index 0 holds the displayed
                // text.
                int realAnswer=Integer.parseInt(mQuestion[1]);

                //Checks whether your answer is correct
                if(yourAnswer==realAnswer){
                    mScore+=100;
                    scoreText.setText("Score : "+String.valueOf(mScore));
                    /*
                    If the answer tapped on the Ok button click is correct, display another question
                    */
                    countTimer.cancel();
                    questionNumber++;
                    // mGameOver opens the score screen itself when the game ends, so a new
                    // question is set up only when it returns false.
                    if(!mGameOver()){
                        mQuestion=returnedSixPrimeNumbers();
                        sequence.setText(mQuestion[0]);
                        typedAnswer.setText("");
                        progress=0;
                        countTimer= new MyCountDownTimer(startTime,interval);
                        countTimer.start();
                    }

                }else{
                    // If the answer tapped on the Ok button click is incorrect, display a Toast warning message that tells the user your answer is wrong
                    Toast.makeText(getApplicationContext(),"Incorrect prime number",Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    // This function returns basic maths questions to the caller
    private String[] returnedSixPrimeNumbers(){
        // Generate the prime number
        int rangeStart=generateBasicMathsNumber(100,20);
        int rangeEnd=generateBasicMathsNumber(1000,128);
        String pNumber=generatePrimeNumber(rangeStart,rangeEnd);
        System.out.println("Prime Number "+pNumber);

        // Generate an attempt task question and the answer string array
        String[]arrayNumber=pNumber.substring(0,pNumber.length()-1).split(",");
        String answer=arrayNumber[5];
        System.out.println("The answer is "+answer);

        // Convert the array to a String that is to be displayed to the screen
        String questionText="";
        // The first five primes form the prompt, such as "23, 29, 31, 37, 41,  ?".
        for(int i=0;i<5;i++){
            questionText+=arrayNumber[i]+", ";
        }
        // Store the question and the answer to a string array that youʼll return the question and the answer to the caller
        return new String[]{questionText+" ?",answer.trim()};
    }

    /**
     * Returns up to six primes in [start, end) as a comma-terminated string, found by trial
     * division. It stops as soon as the sixth prime is found.
     */
    private String generatePrimeNumber(int start,int end){
        int count=0;
        String container="";
        for(int i=start;i<end;i++){
            boolean isPrimeNumber=true;
            // For i below 2 the inner loop does not run, so such values would count as prime. The
            // current callers never start below 20.
            for(int j=2;j<i;j++){
                // If the remainder of the division operation is zero, it means it is not a prime number
                if(i%j==0){
                    isPrimeNumber=false;
                    break;
                }
            }// END of inner loop

            if(isPrimeNumber){
                container+=i+",";
                count+=1;
            }
            if(count==6){
                return container;
            }
        }// END of outer for loop
        return container;
    }

    // This method generates basic maths number that is to be returned to the user
    private static int generateBasicMathsNumber(int max,int min){
        Random r=new Random();// Creating Random class
        // nextInt(max - min + 1) + min gives a value from min to max inclusive. For example, (100,
        // 20) gives 20 to 100.
        return r.nextInt((max-min)+1)+min;// Returns a random number from min to max
    }

    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * When time runs out, the score screen opens. A new-task flag is set because the intent is
         * started from the application context.
         */
        @Override
        public void onFinish() {
            progress++;
            mProgressBar.setProgress(progress);
            Intent intent=new Intent(getApplicationContext(),GameScoreActivity.class);
            intent.putExtra("GAME SCORE", mScore);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(intent);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            progress++;
            mProgressBar.setProgress(progress);
        }
    }

    private boolean mGameOver(){
        boolean gameOver=false;
        // Game over is reached when questionNumber becomes 21, which happens after the twentieth
        // correct answer.
        if(questionNumber==21){
            gameOver=true;
            Intent intent=new Intent(this,GameScoreActivity.class);
            intent.putExtra("GAME SCORE", mScore);
            startActivity(intent);
        }
        return gameOver;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so that its callbacks do not start the score screen after this
        // activity is gone.
        countTimer.cancel();
        if(mAdView != null) {
            mAdView.destroy();
        }
    }

    @Override
    public void onBackPressed(){
        // Back is replaced by a confirmation dialog, so the activity is not closed directly.
        PopUpAlertDialogBox();
    }

    public void PopUpAlertDialogBox(){
        // Object to hold the dialog box parameters
        AlertDialog.Builder alertBox=new AlertDialog.Builder(this);

        // Sets the dialog box title
        alertBox.setTitle("Maths Age Trick");

        // Sets the contents of the dialog box
        alertBox.setMessage("You are sure you want to quit game");

        // Attach the quit button to the dialog box
        alertBox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Return to the dashboard
                countTimer.cancel();
                Intent mIntent = new Intent(PrimenumberActivity.this, DashboardActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
            }
        });

        // Attach the continue button to the dialog box
        alertBox.setNegativeButton("Continue", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Display the dialog box
        alertBox.show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_primenumber, menu);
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
}
