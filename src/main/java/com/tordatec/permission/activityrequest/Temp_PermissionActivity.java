/*
 * Sits between the caller and the Android runtime permission request. It reads its settings and
 * callback from PermissionUtils.Holder.config and finds which permissions are still denied. It
 * then reports success at once, shows an explaining dialog and requests the permissions, or shows
 * a notice that they must be enabled in the system settings. The boolean stored in SpHelper under
 * tipKey chooses between those last two paths, and every denial or cancel sets it to false. Most
 * paths end by reporting to the callback, releasing PermissionUtils and finishing.
 */
package com.tordatec.permission.activityrequest;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.tordatec.permission.R;
import com.tordatec.permission.aim_tip.AssetsAimTip;
import com.tordatec.permission.aim_tip.bean.AimData;

import java.util.ArrayList;

import permission.PermissionCallback;
import permission.PermissionConfig;
import permission.PermissionDialog;
import permission.PermissionUtils;

import prefs.SpHelper;

public class Temp_PermissionActivity extends AppCompatActivity {
    /**
     * onCreate finishes at once if the callback or the config is null, so later methods use both
     * without checks.
     */
    public PermissionCallback callback;
    public PermissionConfig permissionConfig;
    /**
     * The request dialog on screen, dismissed when the answer arrives.
     */
    public PermissionDialog requestDialog;


    /**
     * More than one permission gets the listing dialog, whose button starts the request. A single
     * permission gets its description from assets and is requested at once.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showPermissionDialog(String[] permissions) {
        if (permissions.length > 1) {
            showMultiplePermissionsDialog(permissions);
        } else {
            showSinglePermissionDialog(permissions);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showMultiplePermissionsDialog(String[] permissions) {
        ArrayList<String> ps = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            ps.add(permissions[i]);
        }
        // The message lists the names that getPermissionNames returns for the whole array.
        String ms = "完整运行需要如下的权限:\n\n" + PermissionUtils.getPermissionNames(ps);
        showDialog(1, new StringBuilder(ms), permissions);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showSinglePermissionDialog(String[] permissions) {
        // The description loaded from assets supplies both the aim text shown in the dialog and
        // the permission name used in the note.
        AimData descriptionData = AssetsAimTip.getInstance(this).getDescriptionForPermission(permissions[0], this);
        StringBuilder message = new StringBuilder().append(descriptionData.getAim());
        PermissionDialog permissionDialog = requestDialog = new PermissionDialog(this);
        TextView tv_permission_tips = permissionDialog.findViewById(R.id.tv_permission_tips);
        TextView tv_note = permissionDialog.findViewById(R.id.tv_note);
        String note = "请允许本App使用" + descriptionData.getPermission() + "权限";
        tv_note.setText(note);
        LinearLayout toDoLL = permissionDialog.findViewById(R.id.layout_to_do);
        // The to-do layout is hidden, and the request goes out right after the dialog is shown.
        // onRequestPermissionsResult dismisses the dialog through requestDialog.
        toDoLL.setVisibility(View.GONE);
        permissionDialog.show();
        tv_permission_tips.setHighlightColor(Color.TRANSPARENT);
        tv_permission_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_permission_tips.setText(message);
        if (permissions != null) {
            requestPermissions(permissions, 777);
        }
    }

    /**
     * type 1 explains the permissions before requesting them, type 2 is the notice with only a
     * close button, and type 3 has a button that opens the app settings. For every type, cancel
     * reports onDenied, releases PermissionUtils and finishes.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showDialog(int type, StringBuilder message, String[] permissions) {
        PermissionDialog permissionDialog = requestDialog = new PermissionDialog(this);
        TextView tv_permission_tips = permissionDialog.findViewById(R.id.tv_permission_tips);
        TextView btn_cancel = permissionDialog.findViewById(R.id.btn_cancel);
        TextView btn_go_setting = permissionDialog.findViewById(R.id.btn_go_setting);
        btn_cancel.setOnClickListener(v -> {
            // Cancelling the explanation turns tipKey off, so the next launch shows the notice
            // instead of asking again.
            if (type == 1) {
                SpHelper.put(permissionConfig.tipKey, false);
            }
            callback.onDenied();
            permissionDialog.dismiss();
            PermissionUtils.release(getApplicationContext());
            Temp_PermissionActivity.this.finish();
        });

        if (type == 1) {
            TextView tv_note = permissionDialog.findViewById(R.id.tv_note);
            tv_note.setText("请允许使用以下权限");
            // The request goes out while this dialog stays up and the to-do layout is hidden.
            // onRequestPermissionsResult later dismisses the dialog.
            btn_go_setting.setOnClickListener(v -> {
                if (permissions != null) {
                    requestPermissions(permissions, 777);
                }
                LinearLayout toDoLL = permissionDialog.findViewById(R.id.layout_to_do);
                toDoLL.setVisibility(View.GONE);
            });
        } else if (type == 2) {
            btn_cancel.setText("关闭");
            btn_go_setting.setVisibility(View.GONE);
        } else if (type == 3) {
            // onDenied is reported before the settings screen opens; the activity does not wait
            // for the user to come back.
            btn_go_setting.setOnClickListener(v -> {
                callback.onDenied();
                PermissionUtils.openAppSettings(Temp_PermissionActivity.this);
                permissionDialog.dismiss();
                PermissionUtils.release(getApplicationContext());
                Temp_PermissionActivity.this.finish();
            });
        }
        permissionDialog.show();
        tv_permission_tips.setHighlightColor(Color.TRANSPARENT);
        tv_permission_tips.setMovementMethod(LinkMovementMethod.getInstance());
        tv_permission_tips.setText(message);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showNoPermissionDialog(ArrayList<String> ps) {
        String message = "此功能需要如下的权限:\n\n" + PermissionUtils.getPermissionNames(ps) + "\n\n您还没有申请上述权限,若需要上述功能请到手机设置里开启后使用！";
        // The type 2 branch never reads the permissions, so null is passed.
        showDialog(2, new StringBuilder(message), null);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void showNoPermissionDialogForArray(String[] permissions) {
        ArrayList<String> ps = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            ps.add(permissions[i]);
        }
        showNoPermissionDialog(ps);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the config or its callback nothing can be reported, so the activity just closes.
        permissionConfig = PermissionUtils.Holder.config;
        if (permissionConfig == null) {
            finish();
            return;
        }
        callback = permissionConfig.getCallback();
        if (callback == null) {
            finish();
            return;
        }
        // Runtime permissions exist from API 23. Below that, the else branch reports success
        // straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = PermissionUtils.getDeniedPermissions(this, permissionConfig);
            if (permissions != null && permissions.length > 0) {
                // A permission that isPermanentlyDenied reports turns tipKey off, so the check
                // below picks the notice instead of a request.
                if (PermissionUtils.isPermanentlyDenied(permissionConfig.permissions)) {
                    SpHelper.put(permissionConfig.tipKey, false);
                }
                // tipKey defaults to true, so the first run asks. The array requested comes from
                // getPermissionsToRequest and may differ from the denied array.
                if ((boolean) SpHelper.get(permissionConfig.tipKey, true)) {
                    // 需要弹出提示框
                    String[] finalPermissions = PermissionUtils.getPermissionsToRequest(this, permissionConfig);
                    showPermissionDialog(finalPermissions);
                } else {
                    // 不需要弹出提示框
                    showNoPermissionDialogForArray(permissions);
                }
            } else {
                callback.onGranted();
                PermissionUtils.release(getApplicationContext());
                finish();
            }
        } else {
            callback.onGranted();
            PermissionUtils.release(getApplicationContext());
            finish();
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dialog left by showSinglePermissionDialog or showDialog is dismissed before anything
        // else. Any other request code just finishes, without a callback.
        requestDialog.dismiss();
        if (requestCode != 777) {
            finish();
            return;
        }
        ArrayList<String> granteds = new ArrayList<>();
        ArrayList<String> shouldShowRequestPermissions = new ArrayList<>();
        ArrayList<String> dontShowRequestPermissions = new ArrayList<>();
        // Each result is stored in SpHelper under the permission name: 1 if granted, 2 if denied
        // while a rationale may still be shown, and 3 if denied with
        // shouldShowRequestPermissionRationale false. Empty names are skipped. For example, CAMERA
        // granted and RECORD_AUDIO denied with a rationale give granteds=[CAMERA] and
        // shouldShow=[RECORD_AUDIO], which leads to the notice below.
        for (int i = 0; i < permissions.length; i++) {
            if (!TextUtils.isEmpty(permissions[i])) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    SpHelper.put(permissions[i], 1);
                    granteds.add(permissions[i]);
                } else {
                    // 被拒绝的权限
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        SpHelper.put(permissions[i], 3);
                        dontShowRequestPermissions.add(permissions[i]);
                    } else {
                        SpHelper.put(permissions[i], 2);
                        shouldShowRequestPermissions.add(permissions[i]);
                    }
                }
            }
        }
        // An interrupted request delivers no results: it grants nothing and ends below unreported.
        if (!granteds.isEmpty() && shouldShowRequestPermissions.isEmpty() && dontShowRequestPermissions.isEmpty()) {
            /*全部被允许*/
            callback.onGranted();
            PermissionUtils.release(getApplicationContext());
            finish();
        } else {

            if (shouldShowRequestPermissions.isEmpty() && dontShowRequestPermissions.isEmpty()) {
                PermissionUtils.release(getApplicationContext());
                finish();
            } else {
                // Any denial turns tipKey off. The two denial lists are merged, no-rationale names
                // first, into the notice, and onDenied follows when the user closes it.
                SpHelper.put(permissionConfig.tipKey, false);
                dontShowRequestPermissions.addAll(shouldShowRequestPermissions);
                showNoPermissionDialog(dontShowRequestPermissions);
            }
        }
    }


}
