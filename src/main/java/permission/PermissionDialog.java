/*
 * A dialog whose content comes from R.layout.permission_dialog. setCancelable(false) stops the
 * back key and outside taps from dismissing it, so only code can close it.
 */
package permission;

import android.app.Dialog;
import android.content.Context;

import com.tordatec.permission.R;

/**
 * The permission dialog: tips, a note, and the cancel and go buttons.
 */
public class PermissionDialog extends Dialog {
    public PermissionDialog(Context context) {
        super(context);
        setContentView(R.layout.permission_dialog);
        setCancelable(false);
    }
}
