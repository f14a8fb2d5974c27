/*
 * Calls PrivacyHook.getRunningAppProcesses twice, once with a null manager and once with the
 * ActivityManager taken from a Context, and walks each returned list without acting on its
 * entries.
 */
package com.tordatec.methodhook.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.tordatec.methodhook.PrivacyHook;

import java.util.List;

public class Test {


    public void test() {
        // The loop needs a non-null list here; a null return would throw NullPointerException at
        // the for statement.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = PrivacyHook.getRunningAppProcesses(null);
        for(ActivityManager.RunningAppProcessInfo k : runningAppProcesses) {
        }
    }

    public void test0(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = PrivacyHook.getRunningAppProcesses(activityManager);
        for(ActivityManager.RunningAppProcessInfo k : runningAppProcesses) {
        }
    }
}
