/*
 * Inflates a layout into a focusable PopupWindow shown below an anchor view. It returns the
 * window, which lets the caller dismiss it as well.
 */
package tips;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A tip under a view; a tap anywhere closes it.
 */
public class TipPopup {
    public static PopupWindow show(Activity activity, View anchor, int layoutRes) {
        // Inflating with no parent drops the layout root's size attributes, so the window sizes
        // itself to its content.
        View tip = LayoutInflater.from(activity).inflate(layoutRes, null);
        PopupWindow popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Touches outside the window dismiss it, and the click listener below dismisses it on a
        // tap on the tip itself.
        popup.setOutsideTouchable(true);
        tip.setOnClickListener(view -> popup.dismiss());
        popup.showAsDropDown(anchor);
        return popup;
    }
}
