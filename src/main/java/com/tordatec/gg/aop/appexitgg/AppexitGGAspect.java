/*
 * Singleton AspectJ advice, returned by aspectOf: the woven Activity method runs only after the
 * user confirms a dialog, and the task's activities are then finished.
 */
package com.tordatec.gg.aop.appexitgg;

import android.app.Activity;
import android.app.AlertDialog;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around @AppexitGG: asks before leaving; on confirm runs the method and finishes the app.
 */
public class AppexitGGAspect {
    public static final AppexitGGAspect INSTANCE = new AppexitGGAspect();

    public static AppexitGGAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Control returns to the caller as soon as the dialog shows, so the method's own result is
     * never passed back; on cancel the method never runs. The target must be an instance method of
     * an Activity, or the cast fails.
     */
    public void around(ProceedingJoinPoint joinPoint) {
        Activity activity = (Activity) joinPoint.getThis();
        new AlertDialog.Builder(activity)
                .setMessage("确定退出应用吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (dialog, which) -> {
                    try {
                        joinPoint.proceed();
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                    // Runs only after proceed returns normally; finishAffinity closes this
                    // activity and those below it in its task.
                    activity.finishAffinity();
                })
                .show();
    }
}
