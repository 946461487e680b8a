/*
 * setPoints stores parallel x and y arrays and asks for a redraw; onDraw scans the finite y values
 * for the vertical range, takes the horizontal range from the first and last x, then draws the
 * gray axes and the curve as one path in the primary color. xs must be ascending and as long as
 * ys, since only its ends set the scale and ys is indexed by the x loop.
 */
package elearning.chidi.com.elearning;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws y = f(x) through the points it is given, scaled to fill the view, with the axes where they
 * fall inside. A point whose y is not a finite number breaks the line.
 */
public class GraphView extends View {

    double[] xs, ys;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setPoints(double[] x, double[] y) {
        xs = x;
        ys = y;
        // invalidate schedules onDraw; nothing is drawn until points are set.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (xs == null) {
            return;
        }
        double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (double y : ys) {
            if (!Double.isNaN(y) && !Double.isInfinite(y)) {
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
        }
        // True only when no y was finite, so the start values were never replaced; nothing is
        // drawn.
        if (minY > maxY) {
            return;
        }
        // A flat line would give a zero range to divide by; y = 3 everywhere becomes a range of 2
        // to 4.
        if (minY == maxY) {
            minY -= 1;
            maxY += 1;
        }
        double minX = xs[0], maxX = xs[xs.length - 1];
        float scaleX = (float) (getWidth() / (maxX - minX));
        float scaleY = (float) (getHeight() / (maxY - minY));

        paint.setColor(Color.GRAY);
        if (minY <= 0 && maxY >= 0) {
            // Screen y grows downward, so data y maps to (maxY - y) * scaleY. Example: y from -2
            // to 2 on a 400-pixel view gives scaleY 100 and the x axis at 200.
            float y0 = (float) (maxY * scaleY);
            canvas.drawLine(0, y0, getWidth(), y0, paint);
        }
        if (minX <= 0 && maxX >= 0) {
            float x0 = (float) (-minX * scaleX);
            canvas.drawLine(x0, 0, x0, getHeight(), paint);
        }

        Path path = new Path();
        boolean drawing = false;
        for (int i = 0; i < xs.length; i++) {
            if (Double.isNaN(ys[i]) || Double.isInfinite(ys[i])) {
                // Clearing drawing makes the next finite point a moveTo, leaving a gap in the
                // line.
                drawing = false;
                continue;
            }
            float px = (float) ((xs[i] - minX) * scaleX);
            float py = (float) ((maxY - ys[i]) * scaleY);
            if (drawing) {
                path.lineTo(px, py);
            } else {
                path.moveTo(px, py);
            }
            drawing = true;
        }
        paint.setColor(getResources().getColor(R.color.primary));
        canvas.drawPath(path, paint);
    }
}
