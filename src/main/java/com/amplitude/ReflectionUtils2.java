/*
 * Finds a method declared directly on the class, so inherited methods are not found. It matches by
 * name and parameter types, makes the method accessible, and returns null instead of throwing when
 * lookup or access fails.
 */
package com.amplitude;

import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ReflectionUtils2 {

    public static Method findMethod(Class clazz, String methodName, Class... params) {
        try {
            Method method = clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(params, params.length));
            method.setAccessible(true);
            return method;
        } catch (Throwable throwable) {
        }

        return null;
    }
}
