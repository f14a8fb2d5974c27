/*
 * Routes every running-process query through one static method; a null manager yields an empty
 * immutable list instead of a NullPointerException.
 */
package com.tordatec.methodhook;

import android.app.ActivityManager;

import java.util.Collections;
import java.util.List;

/**
 * The one place that asks the system for running processes, so that the privacy-sensitive call
 * can be watched.
 */
public class PrivacyHook {
    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses(ActivityManager manager) {
        if (manager == null) {
            return Collections.emptyList();
        }
        return manager.getRunningAppProcesses();
    }
}
