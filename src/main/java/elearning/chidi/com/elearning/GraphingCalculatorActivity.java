package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Plots a function of x, typed in, over the range between two x values; exp4j computes the points.
 */
public class GraphingCalculatorActivity extends ActionBarActivity {

    /**
     * 101 points make 100 equal steps. A range of 0 to 10 is then sampled every 0.1.
     */
    private static final int POINTS = 101;

    private EditText functionInput, xFrom, xTo;
    private GraphView graph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graphing_calculator);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        functionInput = (EditText) findViewById(R.id.function_input);
        xFrom = (EditText) findViewById(R.id.x_from);
        xTo = (EditText) findViewById(R.id.x_to);
        graph = (GraphView) findViewById(R.id.graph);

        Button plotButton = (Button) findViewById(R.id.plot_button);
        plotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                plot();
            }
        });
    }

    private void plot() {
        // The function is built after both numbers are parsed, so any failed parse leaves it null
        // and these zeros are never plotted.
        double from = 0, to = 0;
        Expression function = null;
        try {
            from = Double.parseDouble(xFrom.getText().toString());
            to = Double.parseDouble(xTo.getText().toString());
            function = new ExpressionBuilder(functionInput.getText().toString()).variable("x").build();
        } catch (RuntimeException e) {
            // An empty or malformed field leaves function null.
        }
        // validate(false) skips the check that x has a value, because x is only set inside the
        // loop below.
        if (function == null || !function.validate(false).isValid()) {
            Toast.makeText(this, "Enter a function of x and a range of numbers", Toast.LENGTH_LONG).show();
            return;
        }
        // Equal ends would give every point the same x.
        if (from >= to) {
            Toast.makeText(this, "From must be less than To", Toast.LENGTH_LONG).show();
            return;
        }
        // The range is cut into POINTS - 1 equal steps; a point where f fails (as 1/x at 0) has
        // no value and leaves a gap.
        double[] x = new double[POINTS];
        double[] y = new double[POINTS];
        for (int i = 0; i < POINTS; i++) {
            // Each x is worked out from i, not by adding a step each time, so rounding does not
            // build up. i = 0 gives from and i = 100 gives from + (to - from).
            x[i] = from + (to - from) * i / (POINTS - 1);
            try {
                // setVariable returns the same Expression, so every point reuses one built
                // expression.
                y[i] = function.setVariable("x", x[i]).evaluate();
            } catch (RuntimeException e) {
                y[i] = Double.NaN;
            }
        }
        graph.setPoints(x, y);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_graphing_calculator, menu);
        return true;
    }
}
