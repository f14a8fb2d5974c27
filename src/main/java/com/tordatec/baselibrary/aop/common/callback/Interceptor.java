/*
 * Declares one method that takes a key and a url, returns a boolean, and may throw any Throwable.
 */
package com.tordatec.baselibrary.aop.common.callback;

public interface Interceptor {
    boolean intercept(String key, String url) throws Throwable;
}
