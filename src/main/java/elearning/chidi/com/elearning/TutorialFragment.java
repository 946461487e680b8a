/*
 * Builds a scrolling list of 64 tutorial titles and opens TutorialActivity for the one tapped.
 * onCreateView inflates the layout, fills a TutorialAdapter with the rows from getListItemData and
 * sets a click listener. That listener bumps a static counter and starts TutorialActivity with the
 * row position under the "TUTORIAL" extra. The position is the only thing passed, so the row order
 * in getListItemData is what ties each title to the tutorial that opens.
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

import elearning.chidi.com.elearning.adapter.ItemObject;
import elearning.chidi.com.elearning.adapter.TutorialAdapter;

import java.util.ArrayList;
import java.util.List;

public class TutorialFragment extends Fragment {

    /**
     * Public and static, so one count is shared by every instance of this fragment and any class
     * that reads it, and it lasts until the process ends; it starts at 0 and rises by one per tap,
     * and nothing here resets it.
     */
    public static int counter=0;
    /**
     * The system recreates fragments, for example after rotation, through a public no-argument
     * constructor.
     */
    public TutorialFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; attaching it here as well would give it a parent before that happens.
        final View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        ListView tutorialList = (ListView) view.findViewById(R.id.tutorials);

        // getListItemData builds a new list on every call, so each onCreateView hands the adapter
        // a fresh set of rows.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(getActivity().getApplicationContext(), getListItemData());
        tutorialList.setAdapter(tutorialAdapter);

        tutorialList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Counted on every tap, including repeated taps on the same row.
                counter++;
                Intent intent = new Intent(getActivity().getApplicationContext(), TutorialActivity.class);
                // position is the zero-based row index, so tapping "Annuities" sends 3;
                // TutorialActivity receives it as an int extra under the key "TUTORIAL".
                intent.putExtra("TUTORIAL",position);
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Returns the rows in display order. Each add appends at the next index, so the line order
     * here decides the position sent on a tap, and inserting or removing a row shifts every
     * position after it. All rows share the drawable R.drawable.samples.
     */
    private List getListItemData() {
        List<ItemObject> listViewItems = new ArrayList<>();
        // Position 0.
        listViewItems.add(new ItemObject("Modular Arithmetic", R.drawable.samples));
        listViewItems.add(new ItemObject("Amortization and Depreciation", R.drawable.samples));
        listViewItems.add(new ItemObject("Arithmetic and Geometric sequence", R.drawable.samples));
        listViewItems.add(new ItemObject("Annuities", R.drawable.samples));
        listViewItems.add(new ItemObject("Approximations and Significant Figures", R.drawable.samples));
        listViewItems.add(new ItemObject("Basic Operations On Number Base", R.drawable.samples));
        listViewItems.add(new ItemObject("Basic rules of logarithms", R.drawable.samples));
        listViewItems.add(new ItemObject("Instruments Traded In The Capital Market", R.drawable.samples));
        listViewItems.add(new ItemObject("Compound Interest and percentages", R.drawable.samples));
        listViewItems.add(new ItemObject("Density , Distance Time And Speed", R.drawable.samples));
        listViewItems.add(new ItemObject("Difference Between Bonds, Debentures & Shares", R.drawable.samples));
        listViewItems.add(new ItemObject("Financial security", R.drawable.samples));
        listViewItems.add(new ItemObject("Financial Arithmetic", R.drawable.samples));
        listViewItems.add(new ItemObject("Basic Operations On Fractions And Decimals", R.drawable.samples));
        listViewItems.add(new ItemObject("Order, Notation And Types Of Matrices", R.drawable.samples));
        listViewItems.add(new ItemObject("Modular Arithmetic", R.drawable.samples));
        listViewItems.add(new ItemObject("Concept Of Modulo Arithmetic", R.drawable.samples));
        listViewItems.add(new ItemObject("Number Bases", R.drawable.samples));
        listViewItems.add(new ItemObject("Standard Form", R.drawable.samples));
        listViewItems.add(new ItemObject("Rational Numbers", R.drawable.samples));
        // Position 20, a checkpoint for matching rows to the positions TutorialActivity receives.
        listViewItems.add(new ItemObject("Ratio, Proportions And Rates", R.drawable.samples));
        listViewItems.add(new ItemObject("Indices and Logarithmic Functions", R.drawable.samples));
        listViewItems.add(new ItemObject("Sequence and Series", R.drawable.samples));
        listViewItems.add(new ItemObject("Calculations of Simple Interest", R.drawable.samples));
        listViewItems.add(new ItemObject("Rationalization Of Simple Surds", R.drawable.samples));
        listViewItems.add(new ItemObject("Logarithms And Antilogarithms", R.drawable.samples));
        listViewItems.add(new ItemObject("Dividing a line segment into equal parts", R.drawable.samples));
        listViewItems.add(new ItemObject("Construction Of An Equilateral Triangle", R.drawable.samples));
        listViewItems.add(new ItemObject("Area of Triangles, Special Quadrilaterals", R.drawable.samples));
        listViewItems.add(new ItemObject("Coordinate Geometry of straight Lines", R.drawable.samples));
        listViewItems.add(new ItemObject("Angles Of Polygon", R.drawable.samples));
        listViewItems.add(new ItemObject("Factorization", R.drawable.samples));
        listViewItems.add(new ItemObject("Congruent shapes", R.drawable.samples));
        listViewItems.add(new ItemObject("Angles around a Point", R.drawable.samples));
        listViewItems.add(new ItemObject("Directions and Bearings", R.drawable.samples));
        listViewItems.add(new ItemObject("Bisector Of An Angle-Bisecting An Angle", R.drawable.samples));
        listViewItems.add(new ItemObject("Perpendicular Bisector Of A Line Segment", R.drawable.samples));
        listViewItems.add(new ItemObject("Geometry Construction Of A Square", R.drawable.samples));
        listViewItems.add(new ItemObject("Angles of Elevation and Depression", R.drawable.samples));
        listViewItems.add(new ItemObject("Geometry construction", R.drawable.samples));
        // Position 40; the title is shown exactly as written here.
        listViewItems.add(new ItemObject("Construction of angles 75, 90°, 105, 120, 135, and 150", R.drawable.samples));
        listViewItems.add(new ItemObject("Frequency Distribution", R.drawable.samples));
        listViewItems.add(new ItemObject("Introducing The Vector", R.drawable.samples));
        listViewItems.add(new ItemObject("Graphical Solution Of Linear Inequalities", R.drawable.samples));
        listViewItems.add(new ItemObject("Graph of Linear function", R.drawable.samples));
        listViewItems.add(new ItemObject("Introduction To Trigonometry functions", R.drawable.samples));
        listViewItems.add(new ItemObject("Graph of quadratic function", R.drawable.samples));
        listViewItems.add(new ItemObject("Integration of Algebraic Functions", R.drawable.samples));
        listViewItems.add(new ItemObject("Graphs Of The Trigonometric Functions", R.drawable.samples));
        listViewItems.add(new ItemObject("Vectors", R.drawable.samples));
        listViewItems.add(new ItemObject("Types of Sets", R.drawable.samples));
        listViewItems.add(new ItemObject("De Morgan's Law and Combined Set Operations", R.drawable.samples));
        listViewItems.add(new ItemObject("Disjoint Sets", R.drawable.samples));
        listViewItems.add(new ItemObject("Intersection Of The Sets", R.drawable.samples));
        listViewItems.add(new ItemObject("Venn Diagram", R.drawable.samples));
        listViewItems.add(new ItemObject("Binary Operations", R.drawable.samples));
        listViewItems.add(new ItemObject("Domain, Co-Domain And Range Of Function", R.drawable.samples));
        listViewItems.add(new ItemObject("Logical reasoning", R.drawable.samples));
        listViewItems.add(new ItemObject("Surds", R.drawable.samples));
        listViewItems.add(new ItemObject("Function Notation", R.drawable.samples));
        listViewItems.add(new ItemObject("Functions Versus Relations", R.drawable.samples));
        listViewItems.add(new ItemObject("Polynomial Functions/ inequality", R.drawable.samples));
        listViewItems.add(new ItemObject("Quadratic Functions", R.drawable.samples));
        // Last row, position 63, so taps send values from 0 to 63.
        listViewItems.add(new ItemObject("Indices and the Law of Indices", R.drawable.samples));
        return listViewItems;
    }
}
