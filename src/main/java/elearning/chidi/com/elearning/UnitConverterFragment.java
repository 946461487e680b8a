/*
 * Lists eleven unit categories and opens a converter screen for the one tapped. onCreateView
 * inflates the layout, fills a CalculationAdapter with the names from categoryList and sets a
 * click listener. That listener's switch starts one activity for each position from 0 to 10. The
 * listener sees only the position, so the list order and the case numbers must change together.
 */
package elearning.chidi.com.elearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import elearning.chidi.com.elearning.adapter.CalculationAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnitConverterFragment extends Fragment {
    /**
     * The public no-argument constructor lets the system recreate the fragment.
     */
    public UnitConverterFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unit_converter, container, false);

        List<String> unitCategories = categoryList();

        // Looked up in the inflated fragment layout rather than the activity, so the
        // statistics_list id must exist in fragment_unit_converter.
        ListView unitList = (ListView) view.findViewById(R.id.statistics_list);
        // The adapter gets the application context and the plain category names.
        CalculationAdapter unitAdapter = new CalculationAdapter(getActivity().getApplicationContext(), unitCategories);
        unitList.setAdapter(unitAdapter);

        unitList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case builds the intent from the hosting activity and starts it. A position
                // with no case, which the eleven rows never produce, leaves the switch and starts
                // nothing.
                Intent intent;
                // The case numbers must match the order of categoryList: position 0 is "Area"
                // and opens UnitConverterActivity, position 10 is "Velocity".
                switch (position) {
                    case 0:
                        intent = new Intent(getActivity(), UnitConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getActivity(), LengthConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getActivity(), MassConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(getActivity(), PressureConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(getActivity(), VolumeConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(getActivity(), SpeedConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        // Position 6 is "Temperature".
                        intent = new Intent(getActivity(), TemperatureConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(getActivity(), TimeConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(getActivity(), EnergyConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(getActivity(), PowerConverterActivity.class);
                        startActivity(intent);
                        break;
                    case 10:
                        // Position 10 is the last row; a new category added to categoryList needs
                        // a matching case 11, or tapping it does nothing.
                        intent = new Intent(getActivity(), VelocityConverterActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        return view;
    }

    /**
     * Built fresh on each call. The index of each add is the position the switch matches; for
     * example, "Pressure" is 3.
     */
    private List<String> categoryList() {
        List<String> categories = new ArrayList<String>();
        categories.add("Area");
        categories.add("Length");
        categories.add("Mass");
        categories.add("Pressure");
        categories.add("Volume");
        categories.add("Speed");
        categories.add("Temperature");
        categories.add("Time");
        categories.add("Energy");
        categories.add("Power");
        categories.add("Velocity");
        return categories;
    }
}
