/*
 * Passes a TimeUnit and seven unit names, seconds through years, to the BaseConverterActivity
 * constructor.
 */
package elearning.chidi.com.elearning;

import elearning.chidi.com.elearning.ultility.TimeUnit;

/**
 * Converts spans of time.
 */
public class TimeConverterActivity extends BaseConverterActivity {
    public TimeConverterActivity() {
        super(new TimeUnit(), "seconds", "minutes", "hours", "days", "weeks", "months", "years");
    }
}
