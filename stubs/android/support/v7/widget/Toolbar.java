/*
 * Stand-in for appcompat-v7's Toolbar, which no registry here serves: the platform's Toolbar
 * (API 21) does the same work.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
