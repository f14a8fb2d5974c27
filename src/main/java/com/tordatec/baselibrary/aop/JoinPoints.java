/*
 * Builds AspectJ join points by hand. method makes the static part for the execution of a public
 * void method, with blank parameter names and no exception types. empty wraps that static part,
 * with the target, in an around closure whose run returns null, so proceeding does nothing.
 */
package com.tordatec.baselibrary.aop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Modifier;

/**
 * What the weaver would generate for an advised method, for code woven by hand.
 */
public final class JoinPoints {

    /**
     * The static part of the execution of the public method name(params) declared by type.
     */
    public static JoinPoint.StaticPart method(Class<?> type, String name, Class<?>... params) {
        Factory factory = new Factory(type.getSimpleName() + ".java", type);
        return factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig(Modifier.PUBLIC, name, type,
                params, new String[params.length], new Class[0], void.class), 0);
    }

    /**
     * The join point of an advised method whose own body is empty: proceeding runs nothing.
     */
    public static ProceedingJoinPoint empty(Object target, Class<?> type, String name, Class<?>... params) {
        JoinPoint joinPoint = Factory.makeJP(method(type, name, params), target, target);
        // The state holds the target, then the join point; run ignores the state and always
        // returns null.
        return new AroundClosure(new Object[]{target, joinPoint}) {
            @Override
            public Object run(Object[] state) {
                return null;
            }
        }.linkClosureAndJoinPoint(69648);
    }
}
