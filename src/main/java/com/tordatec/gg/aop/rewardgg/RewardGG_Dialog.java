/*
 * Runtime-visible method marker that RewardGGAspect reads to get the dialog text.
 */
package com.tordatec.gg.aop.rewardgg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The method runs after the user is offered a reward video; value is the offer's text.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RewardGG_Dialog {
    /**
     * Has no default, so every use must give the text.
     */
    String value();
}
