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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Solves ax² + bx + c = 0 from three custom-keyboard fields and shows each working step as HTML in
 * solvedQuestion.
 */
public class QuadraticEquationActivity extends BasePercentActivity {

    private EditText aBox;
    private EditText bBox;
    private EditText cBox;
    private TextView solvedQuestion;

    private Keyboard keyboard;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The ad view and all fields below come from the layout supplied by getLayoutResourceId,
        // so these lookups rely on super.onCreate having set that layout first.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // instruction for this equation that should be entered by the user
        TextView equationInstruction = (TextView) findViewById(R.id.equation_instruction);
        String equationFormat = "ax<sup>2</sup> + bx + c = 0";
        equationInstruction.setText(Html.fromHtml(equationFormat));

        solvedQuestion = (TextView) findViewById(R.id.solved_question);

        aBox = (EditText) this.findViewById(R.id.first_x_value);

        bBox = (EditText) this.findViewById(R.id.first_y_value);

        cBox = (EditText) this.findViewById(R.id.first_z_value);

        // keyboardView is used here without being declared in this class, so it is inherited; it
        // has to be assigned before the listener and the registerEditText calls below can act on
        // it.
        keyboardView = (KeyboardView) findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboard = new Keyboard(this, R.xml.keyboards);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // tells the keyboard which textbox to be responding to
        registerEditText(R.id.first_x_value);
        registerEditText(R.id.first_y_value);
        registerEditText(R.id.first_z_value);

        // keep the system soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_quadratic_equation;
    }

    @Override
    protected void displayCalculatedResult() {

        // Every field must be non-empty before parsing; if any one is empty, the same toast is
        // shown and nothing is computed or cleared.
        if (!aBox.getText().toString().isEmpty() && !aBox.getText().toString().equals("")) {

            if (!bBox.getText().toString().isEmpty() && !bBox.getText().toString().equals("")) {

                if (!cBox.getText().toString().isEmpty() && !cBox.getText().toString().equals("")) {

                    // Field text is parsed as a double; a lone "." or "-" from the keyboard makes
                    // Double.parseDouble throw, and the calculate key shows a message.
                    double aValue = Double.parseDouble(aBox.getText().toString());
                    double bValue = Double.parseDouble(bBox.getText().toString());
                    double cValue = Double.parseDouble(cBox.getText().toString());

                    // A zero a shows a toast and stops: the equation is not quadratic.
                    if (isAZero(aValue)) return;


                    // First step: the formula with the raw inputs substituted, where the a·c
                    // product is shown already multiplied.
                    String mathSolution = "Use the standard quadratic equation and substitute with the input values" +

                            " <br/> <br/> <table style='font-family:verdana;'><tr><td>&minus;" + bValue + "&plusmn; &radic;<span style='text-decoration:overline'> &nbsp;" + bValue + "<span style='font-size: 10px;vertical-align:+25%;'>2</span>"

                            + " &minus; 4 &times; " + (aValue * cValue) + "&nbsp;</span></td> </tr> <tr> <td style='text-align:center;'> <span style='text-decoration:overline;'>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;"

                            + "2 &times; " + aValue + "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</span></td></tr></table>";


                    // values to be used in the next math solution
                    double bSquare = Math.pow(bValue, 2);
                    // Worked example: a=1, b=-3, c=2 gives bSquare=9, fourac=8 and twoa=2.
                    double fourac = 4 * aValue * cValue;
                    double twoa = 2 * aValue;

                    String mathSolution2 = "<table style='font-family:verdana;'><tr><td>&minus;" + bValue + "&plusmn; &radic;<span style='text-decoration:overline'> &nbsp;"
                            + bSquare + "&minus; " + fourac + "&nbsp;</span></td> </tr> <tr> <td style='text-align:center;'> <span style='text-decoration:overline;'>" +
                            "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;"
                            + twoa + "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</span></td></tr></table>";


                    // values to be used in the next math solution
                    double discriminant = bSquare - fourac;
                    // A negative b² − 4ac has no real square root, so the roots are not real.
                    if (discriminant < 0) {
                        Toast.makeText(QuadraticEquationActivity.this, "The equation has no real roots", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // In the same example, 9 - 8 = 1, so newSquareroot is 1.
                    double newSquareroot = Math.sqrt(discriminant);

                    String mathSolution3 = "Simply the equation and find the values of x: <br/> <br /> <table style='font-family:verdana;'><tr><td>&minus;" + bValue

                            + "&plusmn;" + newSquareroot + "&nbsp;</span></td> </tr> " +

                            "<tr> <td style='text-align:center;'> <span style='text-decoration:overline;'>&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;" + twoa + "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp;</span></td></tr></table>";


                    // the two roots of the equation
                    double answerone = (-bValue + newSquareroot) / twoa;

                    // In the same example the roots are (3 + 1) / 2 = 2 and (3 - 1) / 2 = 1; the
                    // "+" root is always listed first.
                    double answertwo = (-bValue - newSquareroot) / twoa;

                    String mathSolution4 = "x = " + String.format("%.2f", answerone) + "<br /> x  = " + String.format("%.2f", answertwo);


                    // The four steps are joined in order: substitution, simplified terms, square
                    // root taken, then the roots.
                    mathSolution = mathSolution + "<br /> <br />" + mathSolution2 + "<br /> <br />" + mathSolution3 + "<br /> <br />" + mathSolution4;

                    // html representation of the above string
                    mathSolution = "<html><head></head> <body style='color:white'> <h2 style='margin:30px 0px; color:green;'> Solution </h2>" + mathSolution;

                    mathSolution = mathSolution + "</body></html>";

                    // The inputs are cleared only after a result has been shown, so the user
                    // starts the next equation with empty fields.
                    solvedQuestion.setText(Html.fromHtml(mathSolution));

                    aBox.setText("");
                    bBox.setText("");
                    cBox.setText("");

                } else {
                    Toast.makeText(QuadraticEquationActivity.this, "All fields must be filled", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(QuadraticEquationActivity.this, "All fields must be filled", Toast.LENGTH_LONG).show();
            }


        } else {
            Toast.makeText(QuadraticEquationActivity.this, "All fields must be filled", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_quadratic_equation, menu);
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

    /**
     * Runs a check on a only: shows a toast and returns true when a is zero.
     */
    private boolean isAZero(double aValue) {
        // value for the first parameter must be strictly lesser or greater than zero

        if (aValue == 0) {
            Toast.makeText(QuadraticEquationActivity.this, "Field a should not be zero", Toast.LENGTH_LONG).show();
        }
        return aValue == 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

}
