/*
 * Builds a menu screen of six plane-geometry calculators. getAllItemObject supplies labelled tiles
 * to a GridAdapter, and the grid's click listener maps the tapped position to the calculator
 * activity to start. The list order and the switch cases are the only link between a tile and its
 * screen, so reordering, adding or removing a tile means changing both together. The options menu
 * holds a settings item that is consumed without any action.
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
 * Grid menu of plane-shape calculators; each grid position opens the calculator listed at the same
 * index in getAllItemObject.
 */
public class PlaneGeometryActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_geometry);
        // The layout must contain a view with id toolbar; it becomes the support action bar and
        // carries the logo and its description.
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        GridView gridView = (GridView) findViewById(R.id.gridview);
        // getAllItemObject runs once here, so the tiles stay fixed for the life of the activity.
        gridView.setAdapter(new GridAdapter(this, getAllItemObject()));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                // Positions follow the order of getAllItemObject.
                switch (position) {
                    case 0:
                        intent = new Intent(PlaneGeometryActivity.this, CircleCalculatorActivity.class);
                        break;
                    case 1:
                        intent = new Intent(PlaneGeometryActivity.this, SquareCalculatorActivity.class);
                        break;
                    case 2:
                        intent = new Intent(PlaneGeometryActivity.this, RectangleCalculatorActivity.class);
                        break;
                    case 3:
                        intent = new Intent(PlaneGeometryActivity.this, RhombusCalculatorActivity.class);
                        break;
                    case 4:
                        intent = new Intent(PlaneGeometryActivity.this, ParallelogramCalculatorActivity.class);
                        break;
                    case 5:
                        intent = new Intent(PlaneGeometryActivity.this, TwoDDistanceCalculatorActivity.class);
                        break;
                }
                // Starts whichever calculator the matching case chose; positions 0 to 5 each have
                // a case, one per tile.
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the grid contents; list order defines the click positions handled in onItemClick.
     */
    private List<ItemObject> getAllItemObject() {
        List<ItemObject> items = new ArrayList<>();
        // Every tile shares the samples drawable, so only the label tells the tiles apart.
        items.add(new ItemObject("Circle Calculator", R.drawable.samples));
        items.add(new ItemObject("Square Calculator", R.drawable.samples));
        items.add(new ItemObject("Rectangle Calculator", R.drawable.samples));
        items.add(new ItemObject("Rhombus Calculator", R.drawable.samples));
        items.add(new ItemObject("Parallelogram Calculator", R.drawable.samples));
        items.add(new ItemObject("2D Distance Calculator", R.drawable.samples));
        return items;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plane_geometry, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed without any action; any other item is passed to the
        // superclass.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
