package elearning.chidi.com.elearning;

/**
 * Shows the formula sheet of the row tapped in FormulaFragment; the "FORMULA" extra indexes the
 * formula_titles and formulas arrays, which follow the fragment's row order.
 */
public class FormulaActivity extends TutorialActivity {

    public FormulaActivity() {
        // Keep both arrays in the fragment's row order, since the extra indexes each of them.
        super("FORMULA", R.array.formula_titles, R.array.formulas);
    }
}
