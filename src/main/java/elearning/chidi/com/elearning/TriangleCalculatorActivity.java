/*
 * Shows six triangle solvers as a grid and starts the one that is tapped. The tile labels come
 * from a name array built in onCreate, and the target activities come from SOLVERS. The grid
 * position indexes straight into SOLVERS, so the two arrays must keep the same order and length.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import elearning.chidi.com.elearning.adapter.GridAdapter;
import elearning.chidi.com.elearning.adapter.ItemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid menu of triangle solvers; each grid position opens the solver at the same index in
 * SOLVERS.
 */
public class TriangleCalculatorActivity extends ActionBarActivity {

    /**
     * Index i holds the activity for tile i: SSS at 0 through ASS at 5.
     */
    private static final Class<?>[] SOLVERS = {SSSActivity.class, SASActivity.class, ASAActivity.class,
            AASActivity.class, AAAActivity.class, ASSActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triangle_calculator);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        List<ItemObject> items = new ArrayList<>();
        // Labels read "SSS Triangle" and so on, and every tile uses the triangle drawable.
        for (String name : new String[]{"SSS", "SAS", "ASA", "AAS", "AAA", "ASS"}) {
            items.add(new ItemObject(name + " Triangle", R.drawable.triangle));
        }
        GridView gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new GridAdapter(this, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter built over items, so it stays within 0 to 5
                // while both arrays hold six entries.
                startActivity(new Intent(TriangleCalculatorActivity.this, SOLVERS[position]));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_triangle_calculator, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumed with no action; other items go to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
