/*
 * Tests the eleven converter screens on dashboard page 8, which are reached through a list that
 * also uses the statistics_list id. convert opens a row, picks both units by their spinner labels,
 * types the value through the activity's keyboard, presses done and returns the result text. Each
 * test compares that text with a known conversion, and the last test checks that an empty value
 * leaves the result empty and shows a toast.
 */
package elearning.chidi.com.elearning;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The unit converters: each row of the Unit Converter page opens its screen, which converts a
 * typed value between the two chosen units.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    /** Opens row `pos`, picks the units by name, types the value, converts and returns the result. */
    private static String convert(int pos, Class<? extends BaseConverterActivity> screen, String value,
                                  String from, String to) {
        BaseConverterActivity a = Nav.row(8, R.id.statistics_list, pos, screen);
        select(a, R.id.from_unit, from);
        select(a, R.id.to_unit, to);
        Nav.type(a, R.id.input_value, value);
        Nav.calculate(a);
        return Nav.text(a, R.id.result);
    }

    @SuppressWarnings("unchecked")
    private static void select(BaseConverterActivity a, int id, String unit) {
        Spinner s = (Spinner) a.findViewById(id);
        // getPosition looks the label up in the adapter; the assertion catches a label that is
        // missing or spelled differently, because the selected item would then not match.
        s.setSelection(((ArrayAdapter<String>) s.getAdapter()).getPosition(unit));
        assertEquals(unit, s.getSelectedItem());
    }

    @Test
    public void area() {
        // One acre is 43560 square feet; results print without trailing zeros, as 10 and 212 below
        // also show.
        assertEquals("43560", convert(0, UnitConverterActivity.class, "1", "acres", "square feet"));
    }

    @Test
    public void length() {
        assertEquals("150000", convert(1, LengthConverterActivity.class, "1.5", "kilo meters", "centi meters"));
    }

    @Test
    public void mass() {
        assertEquals("4.40924", convert(2, MassConverterActivity.class, "2", "kilograms", "pounds"));
    }

    @Test
    public void pressure() {
        assertEquals("14.69595", convert(3, PressureConverterActivity.class, "1", "atmospheres", "psi"));
    }

    @Test
    public void volume() {
        assertEquals("7.57082", convert(4, VolumeConverterActivity.class, "2", "gallon", "liter"));
    }

    @Test
    public void speed() {
        // 36 km/h is 36000 m in 3600 s, which is 10 m/s.
        assertEquals("10", convert(5, SpeedConverterActivity.class, "36", "kilometers per hour", "meters per second"));
    }

    @Test
    public void temperature() {
        assertEquals("212", convert(6, TemperatureConverterActivity.class, "100", "celsius", "fahrenheit"));
    }

    @Test
    public void time() {
        assertEquals("172800", convert(7, TimeConverterActivity.class, "2", "days", "seconds"));
    }

    @Test
    public void energy() {
        // 2 × 4186.8 joules per kilocalorie.
        assertEquals("8373.6", convert(8, EnergyConverterActivity.class, "2", "kilocalories", "joules"));
    }

    @Test
    public void power() {
        assertEquals("1491.4", convert(9, PowerConverterActivity.class, "2", "horse power", "watts"));
    }

    @Test
    public void velocity() {
        assertEquals("88", convert(10, VelocityConverterActivity.class, "60", "miles per hour", "feet per second"));
    }

    @Test
    public void emptyField() {
        // Typing nothing still focuses the field and checks the keyboard, but no characters are
        // sent, so the result stays empty.
        assertEquals("", convert(2, MassConverterActivity.class, "", "kilograms", "pounds"));
        assertEquals("Input fields must be filled", Nav.toast());
    }
}
