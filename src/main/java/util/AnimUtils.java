/*
 * Starts an animation resource on a view, either as a view animation or as a property animator.
 */
package util;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public class AnimUtils {
    /**
     * A view animation moves only the drawing; the view's real position and touch area stay where
     * they were.
     */
    public static void startAnim(Context context, View view, int animRes) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animRes));
    }

    public static void startAnimator(Context context, View view, int animatorRes) {
        Animator animator = AnimatorInflater.loadAnimator(context, animatorRes);
        // The animator needs its target set before start, because the resource names no view.
        animator.setTarget(view);
        animator.start();
    }
}
