/*
 * Shows the sine, cosine, tangent, arcsine, arccosine and arctangent of one number the user types.
 * onCreate sets up the toolbar and a banner ad, looks up the seven result labels and the input
 * field, and wires a button to a click handler. The handler resets the labels, parses the input,
 * computes the six values with java.lang.Math and writes them back into the labels. Each label's
 * text is both its caption and its output, so the handler must restore the captions before it
 * reads them. onDestroy releases the ad view.
 */
package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TrigonometryActivity extends ActionBarActivity {
    /**
     * Kept as a field so onDestroy can release the same ad view that onCreate loaded.
     */
    AdView mAdView;
    /**
     * Each label holds its caption until a valid click, then holds the caption, the input and the
     * result.
     */
    private TextView angle;
    private TextView sin;
    private TextView cos;
    private TextView tan;
    private TextView arcsin;
    private TextView arccos;
    private TextView arctan;
    private EditText angleValue;
    private Button trignometryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometry);
        final Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo); //set app logo
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc)); //set toolbar description


        //ad view
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with nothing added to the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //get reference to the layout
        angle = (TextView) findViewById(R.id.angle);
        sin = (TextView) findViewById(R.id.sin);
        cos = (TextView) findViewById(R.id.cos);
        tan = (TextView) findViewById(R.id.tan);
        arcsin = (TextView) findViewById(R.id.arcsin);
        arccos = (TextView) findViewById(R.id.arccos);
        arctan = (TextView) findViewById(R.id.arctan);

        angleValue = (EditText) findViewById(R.id.trigonometry);
        trignometryButton = (Button) findViewById(R.id.shape_button);

        trignometryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //set the orignal text
                angle.setText("Angle");
                // Restoring every caption first stops results from piling up: without it, a second
                // click would read "Sin 1.0 = 0.841" as the caption and append a new result to it.
                sin.setText("Sin");
                cos.setText("Cos");
                tan.setText("Tan");
                arcsin.setText("Arcsin");
                arccos.setText("Arccos");
                arctan.setText("Arctan");
                // An empty field, or text that is no number such as a lone "-" or ".", only shows a
                // toast.
                if (angleValue.getText().toString().equals("")) {
                    Toast.makeText(TrigonometryActivity.this, "Input fields must be filled", Toast.LENGTH_LONG).show();
                } else {
                    // These reads always see the captions set just above, such as "Sin".
                    String initialAngle = angle.getText().toString();
                    String initialSin = sin.getText().toString();
                    String initialCos = cos.getText().toString();
                    String initialTan = tan.getText().toString();
                    String initialArcsin = arcsin.getText().toString();
                    String initialArccos = arccos.getText().toString();
                    String initialArctan = arctan.getText().toString();

                    double trigInput;
                    try {
                        // Double.parseDouble trims surrounding whitespace and also accepts forms
                        // such as "1e2", "NaN" and "Infinity", so a field of only spaces passes
                        // the empty check and fails here instead.
                        trigInput = Double.parseDouble(angleValue.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(TrigonometryActivity.this, "Input value must be a number", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Math treats the input as radians, so "1" gives a sine of 0.841, not the sine
                    // of one degree.
                    double valueOfSin = Math.sin(trigInput);
                    double valueOfCos = Math.cos(trigInput);
                    double valueOfTan = Math.tan(trigInput);
                    // asin and acos are defined only for inputs from -1 to 1; for "2" they return
                    // NaN, which String.format prints as "NaN".
                    double valueOfArcsin = Math.asin(trigInput);
                    double valueOfArccos = Math.acos(trigInput);
                    double valueOfArctan = Math.atan(trigInput);

                    // Each label reads caption, then the parsed number as Double prints it, then
                    // the value rounded to three places; input "1" gives "Angle 1.0 = 1.000" and
                    // "Arcsin 1.0 = 1.571". String.format uses the default locale, so the decimal
                    // separator follows the device.
                    angle.setText(initialAngle + " " + trigInput + " = " + String.format("%.3f", trigInput));
                    sin.setText(initialSin + " " + trigInput + " = " + String.format("%.3f", valueOfSin));
                    cos.setText(initialCos + " " + trigInput + " = " + String.format("%.3f", valueOfCos));
                    tan.setText(initialTan + " " + trigInput + " = " + String.format("%.3f", valueOfTan));
                    arcsin.setText(initialArcsin + " " + trigInput + " = " + String.format("%.3f", valueOfArcsin));
                    arccos.setText(initialArccos + " " + trigInput + " = " + String.format("%.3f", valueOfArccos));
                    arctan.setText(initialArctan + " " + trigInput + " = " + String.format("%.3f", valueOfArctan));

                    //reset the input fields
                    angleValue.setText("");

                }
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_trigonometry, menu);
        // Returning true makes the inflated menu show.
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
            // The settings item is reported as handled but does nothing else; all other ids go to
            // the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner once the activity's own teardown has run.
        if (mAdView != null)
            mAdView.destroy();
    }
}
