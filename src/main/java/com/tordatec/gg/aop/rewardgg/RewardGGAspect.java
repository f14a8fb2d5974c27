/*
 * Singleton AspectJ advice that reads the woven method's @RewardGG_Dialog text and shows it in a
 * dialog. Confirm requests a reward video from AdSource and then runs the method, while cancel
 * skips both.
 */
package com.tordatec.gg.aop.rewardgg;

import android.app.Activity;
import android.app.AlertDialog;

import com.tordatec.gg.ad.AdSource;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Around @RewardGG_Dialog: shows the annotation's text; confirm asks the ad source for a reward
 * video and runs the method.
 */
public class RewardGGAspect {
    public static final RewardGGAspect INSTANCE = new RewardGGAspect();

    public static RewardGGAspect aspectOf() {
        return INSTANCE;
    }

    public void around(ProceedingJoinPoint joinPoint) {
        Activity activity = (Activity) joinPoint.getThis();
        // The annotation is read from the method itself, so this advice must only wrap methods
        // carrying RewardGG_Dialog, otherwise offer is null when value is read.
        RewardGG_Dialog offer = ((MethodSignature) joinPoint.getSignature()).getMethod().getAnnotation(RewardGG_Dialog.class);
        new AlertDialog.Builder(activity)
                .setMessage(offer.value())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    AdSource.showRewardVideo(activity);
                    // The method runs as soon as showRewardVideo returns, inside the click
                    // callback, and any checked failure is rethrown as RuntimeException.
                    try {
                        joinPoint.proceed();
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                })
                .show();
    }
}
