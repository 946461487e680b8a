package elearning.chidi.com.elearning;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import elearning.chidi.com.elearning.adapter.QuestionResult;
import elearning.chidi.com.elearning.adapter.QuizQuestionObject;
import elearning.chidi.com.elearning.adapter.UserAnswerClass;
import elearning.chidi.com.elearning.database.TutorialBackend;
import elearning.chidi.com.elearning.ultility.Helpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Runs one quiz session: walks quizList by index, records skipped or wrong answers in
 * failedQuestions, and opens QuizResultActivity once the index passes the last question.
 */
public class MathematicsQuizActivity extends ActionBarActivity{


    private Button submitButton, previousButton;
    private TextView questionNumbering, mainQuestion;
    private RadioButton firstRadioButton, secondRadioButton, thirdRadioButton, fourthRadioButton;
    private RadioGroup radioGroup;
    private ImageView imageQuestion;
    /**
     * Nothing in this class ever adds to or reads allScores.
     */
    private SparseArray<UserAnswerClass> allScores;
    /**
     * questioncounts is the zero-based index into quizList; quizcount is the one-based number
     * shown to the user. Both move together, so quizcount stays questioncounts + 1.
     */
    private int questioncounts, quizcount, quizTotalCount;
    private ArrayList<QuizQuestionObject> quizList;
    private ArrayList<QuestionResult> failedQuestions;
    private QuizQuestionObject quizObjectWrapper;

    AdView mAdView;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        //Hide the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //Hide the notification bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Lock the current orientation into portrait mode;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The window feature and flags above are set before super.onCreate and setContentView,
        // because requestWindowFeature has to be called before content is added.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mathematics_quiz);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        //initialize the number counter for the quiz
        quizcount = 1; //Number counter for the display purpose
        questioncounts = 0; //Traverse all index of each quiz session
        allScores = new SparseArray<UserAnswerClass>();
        failedQuestions = new ArrayList<QuestionResult>();
        //fail and success results are initially empty
        failedQuestions.clear();

        //Get data passed from who woke it up
        Bundle extras = getIntent().getExtras();
        int quizCategory = Helpers.getTopicId(extras, "QUIZ_ID");
        // The fragment sends the zero-based list position, so position 0 becomes subject id 1
        // here.
        quizCategory++; //The list position passed from the fragment is zero-based

        TutorialBackend.getInstance().init(this);

        quizList = TutorialBackend.getInstance().getAllQuizUnderSubjectId(quizCategory);
        // A quiz without questions has nothing to show.
        if(quizList == null || quizList.isEmpty()) {
            Toast.makeText(this, "No questions found for this quiz", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        quizTotalCount = quizList.size(); //Find out how many quiz question are loaded from the database base on categoryID


        // Views are bound only inside this branch.
        if(quizList != null) {
            //Start with the first question
            quizObjectWrapper = quizList.get(questioncounts);

            //Bind the views
            initializedComponents();

            //Draw the first question
            showQuestions();
        }

        submitButton = (Button)findViewById(R.id.next_question);
        previousButton = (Button)findViewById(R.id.previous_question);


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters are stepped back and clamped together, so pressing previous on the
                // first question keeps showing question 1.
                questioncounts--;
                quizcount--;

                if(quizcount < 1) {
                    quizcount = 1; // Start over the line
                }

                if(questioncounts < 0){
                    questioncounts = 0; //don't read negative numbers
                }

                // Take out the row of the question gone back to; answering it again records it anew.
                int goneBackId = quizList.get(questioncounts).getCourseid();
                for (int i = failedQuestions.size() - 1; i >= 0; i--) {
                    if (failedQuestions.get(i).getQuestionId() == goneBackId) failedQuestions.remove(i);
                }

                previousQuizQuestion();
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getSelectedAnswer gives 1 to 4 for radio0 to radio3, and 0 when nothing is
                // checked.
                int radioSelected = radioGroup.getCheckedRadioButtonId();
                int answerchoosen = getSelectedAnswer(radioSelected);

                //Obtain the correct answer from the database, This information are in the appropriate option number format

                String correctAnswer = quizObjectWrapper.getCorrectanswer();
                // The stored correct answer is a one-based option number, such as "3" for the
                // third option. A value that is not numeric throws NumberFormatException.
                int realAnswer = Integer.parseInt(correctAnswer);

                // A skipped question is recorded with the correct option text: realAnswer 3 reads
                // givenAnswerOptions[2].
                if(radioGroup.getCheckedRadioButtonId() == -1){

                    // No radio button is selected: record the question as skipped
                    String[] givenAnswerOptions = convertStringToArray(quizObjectWrapper.getPossibleanswers());
                    int currentQuestionId = quizObjectWrapper.getCourseid();
                    addNewAnswer(currentQuestionId, R.drawable.question, "You skip this question", givenAnswerOptions[realAnswer-1]);
                    displayMoreQuestions();
                }

                else if(questioncounts > quizTotalCount){

                    Intent intent = new Intent(MathematicsQuizActivity.this, QuizResultActivity.class);
                    intent.putParcelableArrayListExtra("FailedResult", failedQuestions);
                    startActivity(intent);
                }

                else if(questioncounts <= quizTotalCount){
                    // Something has been selected.

                    if(answerchoosen != realAnswer){

                        //User choose wrong answer
                        //Converting the possibleAnswers from the QuizQuestionObject to the String Array
                        String [] givenAnswerOptions = convertStringToArray(quizObjectWrapper.getPossibleanswers());
                        int currentQuestionId = quizObjectWrapper.getCourseid();

                        addNewAnswer(currentQuestionId, R.drawable.question, givenAnswerOptions[answerchoosen-1], givenAnswerOptions[realAnswer-1]);
                    }

                    // Correct answers go on without being recorded, so failedQuestions holds only
                    // the questions that were skipped or answered wrongly.
                    displayMoreQuestions();
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_mathematics_quiz, menu);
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

    /*
     Return an Array of the answer options saved in the database
     The string contains the options separated by commas
     @param mstring
     @return split(,)
     */

    public String[] convertStringToArray(String mstring){
        return mstring.split(",");
    }


    /**
       Used to know which option value was selected

    * @return the option number chosen by the user (1 to 4), or 0 when none is selected
    */

    private int getSelectedAnswer(int radioSelected){

        int answerSelected = 0;

        if(radioSelected == R.id.radio0)
            answerSelected = 1;

        if(radioSelected == R.id.radio1)
            answerSelected = 2;

        if(radioSelected == R.id.radio2)
            answerSelected = 3;

        if(radioSelected == R.id.radio3)
            answerSelected = 4;

        return answerSelected;
    }


    /*
    Show more questions
    After completing the quiz, the last question shown
    will be the result page containing their wrongly answered questions
    */

    private void displayMoreQuestions(){

        // Both counters go up before the end check. After the last of 5 questions, questioncounts
        // becomes 5, which is >= 5, so the result screen opens.
        quizcount++; //Update the quiz number

        questioncounts++; //Update the questions counter

        System.out.println("Value of the quiz number " + quizcount);

        // This activity is not finished here, so pressing back from the result screen returns to
        // the last question.
        if(questioncounts >= quizTotalCount){

            //Pass the failed questions to the result screen
            Intent intent = new Intent(MathematicsQuizActivity.this, QuizResultActivity.class);
            intent.putParcelableArrayListExtra("FailedResult", failedQuestions);
            startActivity(intent);
        }

        else {
            //update the current question first
            quizObjectWrapper = quizList.get(questioncounts);
            showQuestions();
        }
    }


    /*
    //Record a failed or skipped question
     */

    private void addNewAnswer(int  questionId, int imageId, String yourAnswer, String correctAnswer){
    /**
    * We passed
    * 1. Question ID
    * 2. Image resource
    * 3. The user's answer text
    * 4. The correct answer text
    */

        //Construct the statement model/class
        // The list is sent as a Parcelable extra, so QuestionResult has to stay Parcelable.
        failedQuestions.add(new QuestionResult(questionId, imageId, yourAnswer, correctAnswer));
    }

    /* Display the current question:
       the question number, the question text, the image related to the question
       and the answer options are passed to the correct component.
     */
    private void showQuestions() {

        questionNumbering.setText("Question " + quizcount + " of " + quizTotalCount);
        mainQuestion.setText(Html.fromHtml(quizObjectWrapper.getQuestion()));

        System.out.println("Show image link " + quizObjectWrapper.getImage());

        //Check if we have the assets image for this question
        String imageName = quizObjectWrapper.getImage();
        // A question without an image clears the one shown with the previous question.
        if (imageName != null) loadImageQuestion(imageName);
        else imageQuestion.setImageDrawable(null);

        //Convert all possible answer to the Array
        String [] answerOptions = convertStringToArray(quizObjectWrapper.getPossibleanswers());

        // The check is cleared before the new options are set, so the earlier choice does not
        // carry over to this question.
        radioGroup.clearCheck(); //Clear previous check option to avoid being prefetched when proceeding to the next question
        // This needs at least four comma-separated options. Fewer throws
        // ArrayIndexOutOfBoundsException, and an option containing a comma shifts the rest.
        firstRadioButton.setText(Html.fromHtml( answerOptions[0]));
        secondRadioButton.setText(Html.fromHtml(answerOptions[1]));
        thirdRadioButton.setText(Html.fromHtml(answerOptions[2]));
        fourthRadioButton.setText(Html.fromHtml(answerOptions[3]));
    }

    /*
           Show the question at the current index after going back
     */

    private void previousQuizQuestion() {
        quizObjectWrapper = quizList.get(questioncounts);
        showQuestions();
    }


    protected void makeButtonVisible(){

        questionNumbering.setVisibility(View.VISIBLE);
        imageQuestion.setVisibility(View.VISIBLE);
        firstRadioButton.setVisibility(View.VISIBLE);
        secondRadioButton.setVisibility(View.VISIBLE);
        thirdRadioButton.setVisibility(View.VISIBLE);
        fourthRadioButton.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        previousButton.setVisibility(View.VISIBLE);
    }

    protected void hideComponents() {

        imageQuestion.setVisibility(View.GONE);
        questionNumbering.setVisibility(View.GONE);
        firstRadioButton.setVisibility(View.GONE);
        secondRadioButton.setVisibility(View.GONE);
        thirdRadioButton.setVisibility(View.GONE);
        fourthRadioButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        previousButton.setVisibility(View.GONE);
    }

    /*
       Bind all individual function component to the specified GUI component
    */

    private void initializedComponents() {

        // The font is loaded from assets again each time the views are bound.
        Typeface custom_font = Typeface.createFromAsset(this.getAssets(), "fonts/Lato.ttf");

        questionNumbering = (TextView)findViewById(R.id.question_number);
        mainQuestion = (TextView)findViewById(R.id.question_content);
        questionNumbering.setTypeface(custom_font, Typeface.BOLD);
        mainQuestion.setTypeface(custom_font);

        imageQuestion = (ImageView)findViewById(R.id.question_with_image);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        firstRadioButton = (RadioButton) findViewById(R.id.radio0);
        secondRadioButton = (RadioButton) findViewById(R.id.radio1);
        thirdRadioButton = (RadioButton) findViewById(R.id.radio2);
        fourthRadioButton = (RadioButton) findViewById(R.id.radio3);
    }


    /**
     * Here the in-app asset images are load and
     * Displayed to the GUI component
     * using Drawable.createFromStream
     */
    private void loadImageQuestion(String imageName) {
        try{
            // If the asset cannot be opened, the exception is swallowed and the earlier image
            // stays on screen.
            InputStream inputStream = getAssets().open(imageName);
            Drawable d = Drawable.createFromStream(inputStream, null);
            inputStream.close();
            imageQuestion.setImageDrawable(d);
        } catch (IOException e) {
        }
    }


    /**
     * Release the ad view when the activity is destroyed.
     */

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }



}
