package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.MetricConverter;
import elearning.chidi.com.elearning.ultility.UnitInterface;

/**
 * Converts lengths between metric prefixes of the meter. MetricConverter reads only the prefix
 * before the space, and "unit" stands for the plain meter.
 */
public class LengthConverterActivity extends BaseConverterActivity {
    public LengthConverterActivity() {
        super(new UnitInterface() {
            @Override
            public double convert(String originalUnit, String desiredUnit, double originalNumber) {
                // metricConvert takes the number first, which is the reverse of the argument order
                // in convert.
                return new MetricConverter().metricConvert(originalNumber, originalUnit, desiredUnit);
            }
        }, "kilo meters", "hecto meters", "deka meters", "unit meters", "deci meters", "centi meters", "milli meters", "micro meters", "nano meters");
    }
}
