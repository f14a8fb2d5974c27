/*
 * Static helpers for the permission flow. Holder carries the request from PermissionAspect to the
 * request activity. getDeniedPermissions keeps only the permissions not yet granted, and
 * isPermanentlyDenied reads stored states from SpHelper. getPermissionNames builds display text
 * through AssetsAimTip, and release clears Holder.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.tordatec.permission.aim_tip.AssetsAimTip;

import java.util.ArrayList;
import java.util.List;

import prefs.SpHelper;

public class PermissionUtils {

    /**
     * The request under way, handed to Temp_PermissionActivity.
     */
    public static class Holder {
        /**
         * Static, so only one request is held at a time, and a new one replaces it.
         */
        public static PermissionConfig config;
        public static Context context;
    }

    public static String[] getDeniedPermissions(Activity activity, PermissionConfig config) {
        List<String> denied = new ArrayList<>();
        for (String permission : config.permissions) {
            // Checked one by one, and the result keeps the config's order.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    public static String[] getPermissionsToRequest(Activity activity, PermissionConfig config) {
        // The permissions requested are exactly the ones still denied.
        return getDeniedPermissions(activity, config);
    }

    /**
     * Whether the user denied any of them for good (stored state 3: denied with no rationale).
     */
    public static boolean isPermanentlyDenied(String[] permissions) {
        for (String permission : permissions) {
            // The default is 0 when nothing is stored, and the cast expects the stored value to be
            // an int.
            if ((int) SpHelper.get(permission, 0) == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * The permissions' names, one a line.
     */
    public static String getPermissionNames(List<String> permissions) {
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            // The separator goes only before the second and later names, so [A, B] gives "A\nB".
            names.append(names.length() == 0 ? "" : "\n")
                    .append(AssetsAimTip.getInstance(Holder.context).getDescriptionForPermission(permission, Holder.context).getPermission());
        }
        return names.toString();
    }

    public static void openAppSettings(Activity activity) {
        // Opens the system details screen for this app, where the user can grant permissions by
        // hand.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public static void release(Context context) {
        // Dropping the references lets the config, its callback and the join point that callback
        // holds be collected.
        Holder.config = null;
        Holder.context = null;
    }
}
