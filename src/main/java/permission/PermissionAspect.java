/*
 * A singleton around advice for @Permission methods. It reads the method's permission list, puts a
 * PermissionConfig and the application context into PermissionUtils.Holder, and starts
 * Temp_PermissionActivity. The method body runs later, only when something calls onGranted on that
 * config's callback.
 */
package permission;

import android.app.Activity;
import android.content.Intent;

import com.tordatec.permission.activityrequest.Temp_PermissionActivity;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Around @Permission: hands the request to Temp_PermissionActivity and runs the method once the
 * permissions are granted.
 */
public class PermissionAspect {
    public static final PermissionAspect INSTANCE = new PermissionAspect();

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    public void around(ProceedingJoinPoint joinPoint) {
        // Advised methods must belong to an Activity instance, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) joinPoint.getThis();
        String[] permissions = ((MethodSignature) joinPoint.getSignature()).getMethod().getAnnotation(Permission.class).value();
        PermissionUtils.Holder.context = activity.getApplicationContext();
        // For CAMERA and RECORD_AUDIO the key is "permission_tip_" followed by both full
        // permission names joined by a comma.
        PermissionUtils.Holder.config = new PermissionConfig(permissions, "permission_tip_" + String.join(",", permissions),
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        try {
                            joinPoint.proceed();
                        } catch (Throwable e) {
                            // Checked throwables from the method are wrapped, and they are thrown
                            // on whichever thread calls onGranted.
                            throw new RuntimeException(e);
                        }
                    }

                    // On denial the advised method never runs.
                    @Override
                    public void onDenied() {
                    }
                });
        // around returns at once without proceeding, so the advised method's caller goes on before
        // any permission is granted.
        activity.startActivity(new Intent(activity, Temp_PermissionActivity.class));
    }
}
