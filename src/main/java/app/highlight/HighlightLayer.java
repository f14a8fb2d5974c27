/*
 * Builds a dimming overlay with cut-outs. Configs are added first. show then attaches the layer to
 * android.R.id.content, measures each target relative to that container, places and animates the
 * anchor under it, and notifies the listener. dispatchDraw fills the dim, lets each config's
 * painter cut its shape with the CLEAR paint, and draws the anchor children on top.
 */
package app.highlight;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dims the activity's content and leaves each config's target clear in its painter's shape, with
 * the config's anchor view placed under the target and animated.
 */
public class HighlightLayer extends FrameLayout {
    /**
     * Black at alpha 170 out of 255, about two thirds opaque.
     */
    public static final int DIM_COLOR = Color.argb(170, 0, 0, 0);

    public final Activity activity;
    public final List<AnimationConfig> configs = new ArrayList<>();
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HighlightLayer(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        // The CLEAR paint cuts holes in this layer's own pixels only on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void addAnimations(AnimationConfig... animations) {
        // show handles only the configs present when it runs.
        configs.addAll(Arrays.asList(animations));
    }

    public void show() {
        // Targets must already be laid out, because show reads their window positions and sizes.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int[] origin = new int[2];
        int[] at = new int[2];
        content.getLocationInWindow(origin);
        for (AnimationConfig config : configs) {
            View target = config.getTargetView();
            target.getLocationInWindow(at);
            // Window coordinates minus the container's origin give bounds in this layer's space,
            // since the layer fills the container: a target at (40, 300) in a container at (0, 75)
            // gets left 40, top 225.
            float left = at[0] - origin[0];
            float top = at[1] - origin[1];
            config.setBounds(new RectF(left, top, left + target.getWidth(), top + target.getHeight()));
            View anchor = config.getAnchorView();
            if (anchor != null) {
                // A width of 0 or less falls back to WRAP_CONTENT.
                LayoutParams params = new LayoutParams(config.getWidth() > 0 ? config.getWidth() : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.leftMargin = (int) (left + config.getOffsetX());
                // The anchor sits below the target's bottom edge, shifted by the offsets, and each
                // sum is truncated to whole pixels.
                params.topMargin = (int) (config.getBounds().bottom + config.getOffsetY());
                // If the anchor already has a parent, addView throws IllegalStateException.
                addView(anchor, params);
                if (config.getAnimation() != null) {
                    // The config's duration replaces any duration the animation already had.
                    config.getAnimation().setDuration(config.getDuration());
                    anchor.startAnimation(config.getAnimation());
                }
            }
            if (config.getListener() != null) {
                config.getListener().onShow(config);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dim goes first so the painters' CLEAR paint can erase it; the children go last so
        // anchors stay above both.
        canvas.drawColor(DIM_COLOR);
        for (AnimationConfig config : configs) {
            config.getPainter().paint(canvas, clearPaint, config.getBounds());
        }
        super.dispatchDraw(canvas);
    }
}
