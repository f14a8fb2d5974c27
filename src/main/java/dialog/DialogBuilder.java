/*
 * The setters fill fields that build reads, so they must be called before build. build makes a
 * vertical layout holding a row of buttons, sizes and places the window, and shows it. Each
 * button's click runs its listener and then dismisses the dialog stored by that build.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A dialog with a cancel and a confirm button (mode 1; mode 0: confirm only); build shows it,
 * ratio x the screen's width wide, moved down by offset dp, and hands back its content for what
 * goes above the buttons. A button tells its listener and closes the dialog.
 */
public class DialogBuilder {
    public final Activity activity;
    public String cancelText;
    public String confirmText;
    public View.OnClickListener cancelListener;
    public View.OnClickListener confirmListener;
    public float ratio = 1f;
    public int mode = 1;
    public Dialog dialog;

    public DialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ViewGroup build(int offset) {
        dialog = new Dialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(activity);
        // In mode 1 both buttons get width 0 and weight 1, so they split the row evenly; any other
        // mode shows only the confirm button.
        if (mode == 1) {
            buttons.addView(button(cancelText, cancelListener), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        buttons.addView(button(confirmText, confirmListener), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
        dialog.setContentView(content);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The width is in pixels: with a ratio of 0.8 on a 1080-pixel-wide screen, 0.8 × 1080 =
        // 864.
        attributes.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * ratio);
        // The offset is in dp and is turned into pixels by density: 20 at density 3.0 gives a y of
        // 60.
        attributes.y = (int) (offset * activity.getResources().getDisplayMetrics().density);
        dialog.getWindow().setAttributes(attributes);
        dialog.show();
        return content;
    }

    public Button button(String text, View.OnClickListener listener) {
        Button button = new Button(activity);
        button.setText(text);
        // The listener of a shown button must be set, since it is called without a null check; the
        // dismissal comes after it, and dialog is read at click time.
        button.setOnClickListener(view -> {
            listener.onClick(view);
            dialog.dismiss();
        });
        return button;
    }
}
