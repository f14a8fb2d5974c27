/*
 * Runs before App's own start: it points the package at a built resource package and clears the
 * router's init flags. Both steps must come before super.onCreate, because init happens there.
 */
package com.tordatec.wanmxtzxj;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The host's part of the start under Robolectric (which picks Test + the manifest's application
 * class): the package gets the path of its APK, which ARouter reads at init, and, as each test
 * starts a new application in the same class loader, ARouter forgets the previous one.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        String apk = new File("target/app-resources.ap_").getAbsolutePath();
        // The path goes on both the application's info and the shadow package manager's stored
        // package info, so either lookup returns the same file.
        getApplicationInfo().sourceDir = apk;
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).applicationInfo.sourceDir = apk;
        try {
            // Both classes keep a static hasInit flag. A missing class or field throws
            // IllegalStateException, so application start fails instead of running with a stale
            // router.
            for (String router : new String[] {"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(router).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Called last, so App's init sees the path and the cleared flags.
        super.onCreate();
    }
}
