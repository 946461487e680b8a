/*
 * Solves two linear equations in x and y, ax + by = c and dx + ey = f, entered in six fields on an
 * in-app keyboard. displayCalculatedResult parses the coefficients and eliminates x by multiplying
 * each equation by the other's x coefficient and subtracting. It then back-substitutes y and shows
 * each step as HTML text in solvedQuestion before clearing the inputs. The ad banner loaded in
 * onCreate is released in onDestroy.
 */
package elearning.chidi.com.elearning;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SimultenuousActivity extends BasePercentActivity {

    private Keyboard keyboard;

    private TextView solvedQuestion;
    private EditText firstXBox;
    private EditText firstYBox;
    private EditText firstZBox;
    private EditText secondXBox;
    private EditText secondYBox;
    private EditText secondZBox;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView equationInstruction = (TextView) findViewById(R.id.equation_instruction);
        // The br tags become line breaks only because the string goes through Html.fromHtml.
        String equationFormat = "ax + by = c <br/><br/> dx + ey = f";
        equationInstruction.setText(Html.fromHtml(equationFormat));

        solvedQuestion = (TextView) findViewById(R.id.solved_question);
        firstXBox = (EditText) findViewById(R.id.first_x_value);
        firstYBox = (EditText) findViewById(R.id.first_y_value);
        firstZBox = (EditText) findViewById(R.id.first_z_value);
        secondXBox = (EditText) findViewById(R.id.second_x_value);
        secondYBox = (EditText) findViewById(R.id.second_y_value);
        secondZBox = (EditText) findViewById(R.id.second_z_value);

        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Registered by id with the base class, one per input field looked up above.
        registerEditText(R.id.first_x_value);
        registerEditText(R.id.first_y_value);
        registerEditText(R.id.first_z_value);
        registerEditText(R.id.second_x_value);
        registerEditText(R.id.second_y_value);
        registerEditText(R.id.second_z_value);

        // Hides the system keyboard so input comes through the in-app keyboard view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_simultenuous;
    }

    @Override
    protected void displayCalculatedResult() {
        // Any empty field stops the calculation before parsing, and the base class's error message
        // is shown instead.
        if (isFieldEmpty(firstXBox) || isFieldEmpty(firstYBox) || isFieldEmpty(firstZBox) || isFieldEmpty(secondXBox) || isFieldEmpty(secondYBox) || isFieldEmpty(secondZBox)) {
            displayErrorMessage();
        } else {
            double firstXValue = Double.parseDouble(firstXBox.getText().toString());
            double firstYValue = Double.parseDouble(firstYBox.getText().toString());
            double firstZValue = Double.parseDouble(firstZBox.getText().toString());
            double secondXValue = Double.parseDouble(secondXBox.getText().toString());
            double secondYValue = Double.parseDouble(secondYBox.getText().toString());
            double secondZValue = Double.parseDouble(secondZBox.getText().toString());

            // Doubles are concatenated in their default string form, so an input of 2 shows as 2.0
            // in the step text.
            String step1 = "Insert the input values in the equation <br /><br />" + firstXValue + "x + " + firstYValue + "y = " + firstZValue
                    + "<br/>" + secondXValue + "x + " + secondYValue + "y = " + secondZValue;


            // Equation one is multiplied by d and equation two by a, so both x terms become a·d.
            // For 2x + 3y = 8 and x + y = 3, this gives 2x + 3y = 8 and 2x + 2y = 6.
            double x1coefficient = firstXValue * secondXValue;
            double y1coefficient = firstYValue * secondXValue;
            double z1coefficient = firstZValue * secondXValue;

            double x2coefficient = secondXValue * firstXValue;
            double y2coefficient = secondYValue * firstXValue;
            double z2coefficient = secondZValue * firstXValue;

            String step2 = "Multiply each equation with x coefficient <br /><br />" + x1coefficient + "x + " + y1coefficient + "y = " + z1coefficient
                    + "<br/>" + x2coefficient + "x + " + y2coefficient + "y = " + z2coefficient;

            double currentY;
            double currentz;

            // Both x terms are now equal, so subtracting the equations always eliminates x.
            currentY = y1coefficient - y2coefficient;
            currentz = z1coefficient - z2coefficient;


            String step3 = "Substitute the value of y in the equation <br/><br/>" + currentY + "y  = " + currentz;

            // y = (cd - fa) / (bd - ea). In the example, currentY is 3 - 2 = 1 and currentz is 8 -
            // 6 = 2, so y = 2. When bd - ea is 0, as with parallel or identical lines, double
            // division does not throw: y becomes Infinity or NaN and is shown that way.
            double y = currentz / currentY;

            String step4 = "y = " + String.format("%.2f", y);

            String step5 = "if y is equal to " + String.format("%.2f", y) + " the x will be equal to : ";

            // y goes back into the first equation, or into the second when the first has no x.
            boolean useSecond = firstXValue == 0;
            double backX = useSecond ? secondXValue : firstXValue;
            double backY = useSecond ? secondYValue : firstYValue;
            double backZ = useSecond ? secondZValue : firstZValue;

            String step6 = backX + "x  +  " + backY + " * " + String.format("%.2f", y) + " = " + backZ;

            // Back-substitutes y. For example, with first row 2, 3, 8 and y = 2, x is (8 - 6) / 2
            // = 1.
            double intermediatex = backZ - (backY * y);

            // x divides by the chosen equation's x coefficient; if both x coefficients are 0,
            // backX is 0 and x comes out as Infinity or NaN.
            double x = intermediatex / backX;

            String step7 = "x = " + String.format("%.2f", x);


            String mathSolution = step1 + "<br /> <br />" + step2 + "<br /> <br />" + step3 + "<br /> <br />" + step4 + "<br /> <br />"
                    + step5 + "<br /> <br />" + step6 + "<br /> <br />" + step7;

            // The wrapper puts a Solution heading above the steps before Html.fromHtml renders the
            // tags it supports.
            mathSolution = "<html><head></head> <body style='color:white'> <h2 style='margin:30px 0px; color:green;'> Solution </h2>" + mathSolution + "</body></html>";

            solvedQuestion.setText(Html.fromHtml(mathSolution));

            // The inputs are cleared after solving, so the solution stays on screen while the
            // fields are ready for a new system.
            firstXBox.setText("");
            firstYBox.setText("");
            firstZBox.setText("");
            secondXBox.setText("");
            secondYBox.setText("");
            secondZBox.setText("");

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_simultenuous, menu);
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
            // action_settings is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad view with the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
