/*
 * Shows two tappable images, each with its own listener. The image with id inorganic_formula
 * starts ArithmeticActivity, and the one with id organic_formula starts ArithmeticSumActivity.
 * Both use an explicit intent with no extras, so each calculator opens without any values passed
 * in. The options menu holds a settings item that is consumed without any action.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

/**
 * Menu screen that opens the arithmetic nth term or the arithmetic sum calculator.
 */
public class SeriesActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series);

        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        // The layout ids are used as they stand; this image leads to the nth term calculator.
        ImageView termImage = (ImageView) findViewById(R.id.inorganic_formula);
        termImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SeriesActivity.this, ArithmeticActivity.class));
            }
        });

        // This image leads to the arithmetic sum calculator.
        ImageView sumImage = (ImageView) findViewById(R.id.organic_formula);
        sumImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SeriesActivity.this, ArithmeticSumActivity.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_series, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumed with no action; other items fall through to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
