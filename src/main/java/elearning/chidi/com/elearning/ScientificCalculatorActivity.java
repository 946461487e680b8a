package elearning.chidi.com.elearning;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import net.objecthunter.exp4j.ExpressionBuilder;

import java.text.DecimalFormat;

/**
 * Scientific calculator: the keys build an expression, which exp4j evaluates on "=". Angles are in
 * radians.
 */
public class ScientificCalculatorActivity extends ActionBarActivity {

    private TextView expression, result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scientific_calculator);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        expression = (TextView) findViewById(R.id.expression);
        result = (TextView) findViewById(R.id.result);

        // Every key shares this listener: it acts on C, Del and =, opens a bracket after a function
        // name and otherwise appends the key's text.
        View.OnClickListener keyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every key must be a Button, because its label is what gets appended or acted on.
                String key = ((Button) v).getText().toString();
                String text = expression.getText().toString();
                if (key.equals("C")) {
                    expression.setText("");
                    result.setText("");
                } else if (key.equals("Del")) {
                    if (text.length() > 0) {
                        // Del removes one character, so a function key's "sin(" takes four presses
                        // to clear.
                        expression.setText(text.substring(0, text.length() - 1));
                    }
                } else if (key.equals("=")) {
                    evaluate(text);
                } else if (key.matches("[a-z√]+")) {
                    expression.append(key + "(");
                } else {
                    expression.append(key);
                }
            }
        };
        // Only direct children of keypad get the listener, so keys must not sit inside nested
        // groups.
        ViewGroup keypad = (ViewGroup) findViewById(R.id.keypad);
        for (int i = 0; i < keypad.getChildCount(); i++) {
            keypad.getChildAt(i).setOnClickListener(keyListener);
        }
    }

    private void evaluate(String text) {
        // The keys' symbols are put in exp4j's terms; exp4j's log is the natural one.
        String formula = text.replace("×", "*").replace("÷", "/").replace("−", "-")
                .replace("√", "sqrt").replace("log", "log10").replace("ln", "log");
        try {
            double value = new ExpressionBuilder(formula).build().evaluate();
            // Up to ten decimals are shown with trailing zeros dropped: 2.5 shows "2.5", and 1/3
            // shows "0.3333333333".
            result.setText(new DecimalFormat("0.##########").format(value));
        } catch (RuntimeException e) {
            Toast.makeText(this, "Invalid expression", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_scientific_calculator, menu);
        return true;
    }
}
