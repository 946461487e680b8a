/*
 * Shows a grid of eight solid-shape calculators and opens the matching calculator screen when a
 * cell is tapped. onCreate sets the layout and toolbar, fills a GridView through GridAdapter with
 * the entries from getAllItemObject, and attaches a click listener. That listener's switch maps
 * each grid position to an activity class. The entry order in getAllItemObject and the case
 * numbers in the listener must stay in step, because the position alone picks the screen.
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

public class SolidGeometryActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solid_geometry);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the layout's toolbar as the support action bar is what gives
        // onCreateOptionsMenu a bar to place its menu on.
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        GridView gridView = (GridView) findViewById(R.id.gridview);
        List<ItemObject> gridWords = getAllItemObject();
        GridAdapter gridAdapter = new GridAdapter(this, gridWords);
        gridView.setAdapter(gridAdapter);
        // The listener only receives the tapped index, so it picks the screen from that position.
        // For example, a tap on the third tile, position 2, opens CubeCalculatorActivity.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=null;
                switch (position) {
                    case 0:
                      intent = new Intent(SolidGeometryActivity.this, ConeCalculatorActivity.class);
                        break;

                    case 1:
                        intent = new Intent(SolidGeometryActivity.this, CylinderCalculatorActivity.class);
                        break;

                    case 2:
                        intent = new Intent(SolidGeometryActivity.this, CubeCalculatorActivity.class);
                        break;

                    case 3:
                        intent = new Intent(SolidGeometryActivity.this, HemisphereCalculatorActivity.class);
                        break;

                    case 4:
                        intent = new Intent(SolidGeometryActivity.this, FrustumCalculatorActivity.class);
                        break;

                    case 5:
                        intent = new Intent(SolidGeometryActivity.this, PyramidCalculatorActivity.class);
                        break;

                    case 6:
                        intent = new Intent(SolidGeometryActivity.this, RectangularPrismCalculatorActivity.class);
                        break;

                    case 7:
                        intent = new Intent(SolidGeometryActivity.this, SphereCalculatorActivity.class);
                        break;
                }

                // A single startActivity call after the switch serves every case; each case only
                // chooses the target class.
                startActivity(intent);
            }
        });
    }


    /**
     * Builds the tiles in display order, each pairing a label with a drawable. An entry's index
     * here is the position the click switch tests, so adding a shape needs both a new entry here
     * and a matching case there.
     */
    private List<ItemObject> getAllItemObject() {
        List<ItemObject> items = new ArrayList<>();
        items.add(new ItemObject("Cone Calculator", R.drawable.coneshape));
        items.add(new ItemObject("Cylinder Calculator", R.drawable.cylinder));
        items.add(new ItemObject("Cube Calculator", R.drawable.cube));
        items.add(new ItemObject("Hemisphere Calculator", R.drawable.hemisphere));
        items.add(new ItemObject("Frustum Calculator", R.drawable.frustum));
        items.add(new ItemObject("Pyramid Calculator", R.drawable.pyradim));
        items.add(new ItemObject("Rectangular Prism Calculator", R.drawable.prism));
        items.add(new ItemObject("Sphere Calculator", R.drawable.sphere));

        return items;
    }


    /**
     * Returning true lets the inflated menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_solid_geometry, menu);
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
            // The settings item is consumed here with no further action; every other item id is
            // passed on to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the superclass behaviour.
        super.onResume();
    }

}
