/*
 * Custom view that draws itself in onDraw from total and progress. The setters only store a value
 * and post a redraw, so the next frame shows the new state.
 */
package com.tordatec.mvp.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round capture button: a white disc in a ring, the ring filling clockwise with the progress,
 * which may be set from any thread.
 */
public class CircularProgressView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ring = new RectF();
    public int total = 100;
    public int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotal(int total) {
        this.total = total;
        postInvalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the width, and the ring is inset by half a stroke so it stays
        // inside the bounds. For width 120: stroke 10, ring edges at 5 and 115, disc radius 60 -
        // 15 = 45. The disc radius uses the width only, so the view is drawn for a square.
        float stroke = getWidth() / 12f;
        ring.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - stroke * 1.5f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.argb(120, 255, 255, 255));
        canvas.drawOval(ring, paint);
        paint.setColor(Color.rgb(255, 64, 129));
        // Starts at -90 degrees, the top. The sweep is progress's share of 360: 25 of 100 gives 90
        // degrees, and the float maths keeps fractions.
        canvas.drawArc(ring, -90, 360f * progress / total, false, paint);
    }
}
