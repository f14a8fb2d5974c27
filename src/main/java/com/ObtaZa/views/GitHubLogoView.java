/*
 * Draws the logo's shape filled with a color that sweeps from white to orange and back, redrawing
 * itself continuously. onSizeChanged() scales the logo to the view, reduces it to an alpha-only
 * mask and installs it as the paint's shader, so a rectangle painted with that paint is colored
 * only where the logo is opaque. It also creates the offscreen bitmap that maskCanvas draws into.
 * onDraw() picks the color from the clock, fills the offscreen bitmap and copies it to the screen,
 * so onSizeChanged() must first have run with a non-zero size.
 */
package com.ObtaZa.views;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.tordatec.wanmxtzxj.R;

public class GitHubLogoView extends View {

    public static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public Rect bounds;

    public Paint paint;

    public Bitmap logoBitmap;

    public Canvas maskCanvas;
    public Bitmap outputBitmap;

    public long lastToggleTime;
    public boolean forward;
    public int period = 2000;


    /**
     * Drawing into an ALPHA_8 bitmap keeps only each pixel's alpha, so the source's colors drop
     * out and only its shape remains.
     */
    public static Bitmap toAlphaMask(Bitmap srcBitmap) {
        Bitmap dstBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(),
                Bitmap.Config.ALPHA_8);
        new Canvas(dstBitmap).drawBitmap(srcBitmap, 0f, 0f, null);
        return dstBitmap;
    }

    public GitHubLogoView(Context context) {
        this(context, null);
    }

    public GitHubLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GitHubLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.githublogo);

        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        maskCanvas = new Canvas();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // Elapsed time since the last direction change, read before lastToggleTime may be reset.
        // With period 2000, 2100 ms elapsed flips the direction and leaves 2100 % 2000 = 100 to
        // use.
        int remainder = (int) (now - lastToggleTime);
        if (now - lastToggleTime > period) {
            forward = !forward;
            lastToggleTime = now;
        }
        // Backward counts the fraction down from 1. At 500 ms elapsed, forward gives 500/2000 =
        // 0.25 and backward gives 1500/2000 = 0.75 of the way from white to orange.
        if (!forward) {
            remainder = period - remainder % period;
        } else {
            remainder = remainder % period;
        }
        int color = (int) EVALUATOR.evaluate(remainder / (float) period, Color.WHITE,
                0xFFFF8800);
        paint.setColor(color);
        // The rectangle covers the whole view, but the alpha-mask shader confines the paint color
        // to the logo's shape.
        maskCanvas.drawRect(bounds, paint);
        canvas.drawBitmap(outputBitmap, 0f, 0f, paint);
        // Requests the next frame at once, so the color keeps animating while the view is shown.
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // No bitmap can have a zero side: an empty view keeps the last ones.
        if (w == 0 || h == 0) {
            return;
        }
        bounds = new Rect(0, 0, w, h);
        Bitmap maskBitmap = Bitmap.createScaledBitmap(logoBitmap, w, h, false);
        maskBitmap = toAlphaMask(maskBitmap);
        BitmapShader shader = new BitmapShader(maskBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        outputBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas.setBitmap(outputBitmap);
    }
}
