/*
 * Singleton AspectJ advice, returned by aspectOf, that runs the woven Activity method and then
 * finishes that Activity.
 */
package com.tordatec.gg.aop.backorexit;

import android.app.Activity;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Around @Appback: runs the method, then goes back from its screen.
 */
public class AppbackAspect {
    public static final AppbackAspect INSTANCE = new AppbackAspect();

    public static AppbackAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * If the method throws, the wrapped exception leaves before finish, so the screen stays open;
     * the woven method must be an instance method of an Activity.
     */
    public void around(ProceedingJoinPoint joinPoint) {
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        ((Activity) joinPoint.getThis()).finish();
    }
}
