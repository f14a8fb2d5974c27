/*
 * HighlightLayer passes its CLEAR paint, so whatever is painted erases the dim there.
 */
package app.painter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Paints the shape of a highlight over a target's bounds.
 */
public interface Painter {
    void paint(Canvas canvas, Paint paint, RectF bounds);
}
