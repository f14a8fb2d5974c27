/*
 * Runs the permission flow end to end. Host.record passes through PermissionAspect as a woven
 * method would, the aspect starts Temp_PermissionActivity, and the tests drive that activity's
 * dialogs and onRequestPermissionsResult to check when the wrapped body runs. State outlives each
 * activity: PermissionUtils.Holder.config carries the pending request, and SpHelper keeps a value
 * per permission name. The tests read that value back as 1 after a grant and 3 after a denial with
 * no rationale, and it changes how the next request behaves.
 */
package com.tordatec.permission.activityrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;
import com.tordatec.baselibrary.aop.JoinPoints;
import com.tordatec.permission.R;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import permission.Permission;
import permission.PermissionAspect;
import permission.PermissionUtils;
import prefs.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class Temp_PermissionActivityTest {
    static final String CAMERA = Manifest.permission.CAMERA;
    static final String AUDIO = Manifest.permission.RECORD_AUDIO;

    /** A screen with a method woven by hand, as the app's annotated methods are. */
    public static class Host extends Activity {
        int ran;

        @Permission({CAMERA, AUDIO})
        public void record() {
            // The closure's state holds the target and a join point built from JoinPoints.method
            // for record, and run is the body the aspect proceeds into.
            PermissionAspect.aspectOf().around(new AroundClosure(new Object[] {this,
                    Factory.makeJP(JoinPoints.method(Host.class, "record"), this, this)}) {
                @Override
                public Object run(Object[] state) {
                    ran++;
                    return null;
                }
            }.linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * JUnit makes a new instance per test method, so every test gets a fresh Host with ran at 0.
     */
    Host host = Robolectric.buildActivity(Host.class).setup().get();

    /**
     * The aspect must have started the permission activity for the request to go on. Building it
     * from that exact intent lets it read what the aspect passed.
     */
    Temp_PermissionActivity request() {
        host.record();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Temp_PermissionActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Temp_PermissionActivity.class, started).setup().get();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void allGrantedReportsAtOnce() {
        // With both permissions already granted, the activity reports at once: the body runs once,
        // the activity finishes and the pending config is cleared to null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, AUDIO);
        Temp_PermissionActivity activity = request();
        assertEquals(1, host.ran);
        assertTrue(activity.isFinishing());
        assertNull(PermissionUtils.Holder.config);
    }

    @Test
    public void oneDeniedShowsItsPurposeAndAGrantRuns() {
        // Only audio is granted, so the dialog explains the camera alone, and the system request
        // goes out with code 777.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        Temp_PermissionActivity activity = request();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用于拍照和录制视频", text(dialog, R.id.tv_permission_tips));
        assertEquals("请允许本App使用相机权限", text(dialog, R.id.tv_note));
        assertEquals(777, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A grant result runs the body and stores 1 under the camera permission's name.
        activity.onRequestPermissionsResult(777, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, host.ran);
        assertEquals(1, SpHelper.get(CAMERA, 0));
        assertTrue(activity.isFinishing());

        // An interrupted request answers with empty arrays: nothing runs.
        Temp_PermissionActivity interrupted = request();
        // Empty arrays count as neither grant nor denial, so ran stays at 1, yet the activity
        // still finishes.
        interrupted.onRequestPermissionsResult(777, new String[0], new int[0]);
        assertEquals(1, host.ran);
        assertTrue(interrupted.isFinishing());
    }

    @Test
    public void denialWithNoRationaleIsPermanentAndReportsDenied() {
        // Nothing is granted, so the first dialog lists both permissions, and its setting button
        // asks the system for both.
        Temp_PermissionActivity activity = request();
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(text(list, R.id.tv_permission_tips).contains("相机\n麦克风"));
        list.findViewById(R.id.btn_go_setting).performClick();
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // Camera is denied while no rationale is shown, so 3 is stored for it and a second dialog
        // lists camera only. Cancelling it finishes without running the body.
        activity.onRequestPermissionsResult(777, new String[] {CAMERA, AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(3, SpHelper.get(CAMERA, 0));
        Dialog none = ShadowDialog.getLatestDialog();
        assertTrue(text(none, R.id.tv_permission_tips).startsWith("此功能需要如下的权限:\n\n相机"));
        none.findViewById(R.id.btn_cancel).performClick();
        assertEquals(0, host.ran);
        assertTrue(activity.isFinishing());

        // With 3 stored, a new request skips the system prompt: it shows the dialog straight away,
        // records no permission request and keeps the activity open.
        Temp_PermissionActivity again = request();
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tv_permission_tips).startsWith("此功能需要如下的权限"));
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertFalse(again.isFinishing());
    }

    @Test
    public void noRequestFinishesWithoutAReport() {
        // With no pending config, the activity finishes as soon as it starts and nothing runs.
        PermissionUtils.Holder.config = null;
        Temp_PermissionActivity activity = Robolectric.buildActivity(Temp_PermissionActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(0, host.ran);
    }
}
