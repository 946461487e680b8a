package elearning.chidi.com.elearning;

import android.support.v7.app.ActionBarActivity;

// placeholder
public class QuizResultActivity extends ActionBarActivity {
}
