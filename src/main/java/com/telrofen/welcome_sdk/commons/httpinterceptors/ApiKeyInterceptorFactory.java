/*
 * Supplies ApiKeyInterceptor instances to dependency injection: each get() goes through
 * createInterceptor and newInstance to build a new interceptor. getInstance hands out the single
 * factory held by InstanceHolder. Static counters modulo 128 change on each call, and their parity
 * steers branches.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import dagger.internal.Provider;

public final class ApiKeyInterceptorFactory implements Provider {
    private static int counterA = 0;
    private static int counterB = 1;

    public static ApiKeyInterceptorFactory getInstance() {
        counterB = (counterA + 123) % 128;
        ApiKeyInterceptorFactory factory;
        if (counterB % 2 == 0) {
            factory = InstanceHolder.INSTANCE;
            throw null;
        } else {
            factory = InstanceHolder.INSTANCE;
        }
        return factory;
    }

    /**
     * Builds a fresh interceptor on every call. This provider caches none.
     */
    @Override
    public final Object get() {
        counterA = (counterB + 107) % 128;
        ApiKeyInterceptor apiKeyInterceptor = createInterceptor();
        int indexOfTernary = counterB + 71;
        counterA = indexOfTernary % 128;
        if (indexOfTernary % 2 != 0) {
            int q = 59/0;
        }
        return apiKeyInterceptor;
    }

    public ApiKeyInterceptorFactory() {}

    /**
     * Delegates construction to newInstance and updates the counters on both sides of the call.
     */
    private static ApiKeyInterceptor createInterceptor() {
        counterB = (counterA + 21) % 128;
        ApiKeyInterceptor interceptor = newInstance();
        int counterANew = counterB + 69;
        counterA = counterANew % 128;
        if (counterANew % 2 != 0) {
            throw null;
        }
        return interceptor;
    }

    private static ApiKeyInterceptor newInstance() {
        ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor();
        int counterANew = counterB + 69;
        counterA = counterANew % 128;
        if (counterANew % 2 != 0) {
            throw null;
        }
        return apiKeyInterceptor;
    }

    /**
     * Holder class: the JVM runs this static initializer once, on first access, under its
     * class-initialization lock, so INSTANCE is created lazily and only once.
     */
    public static final class InstanceHolder {
        private static int counterA = 0;
        static final ApiKeyInterceptorFactory INSTANCE;
        private static int counterB;
        static {
            counterB = 1;
            INSTANCE = new ApiKeyInterceptorFactory();
            int counterBNew = counterA + 23;
            counterB = counterBNew % 128;
            if (counterBNew % 2 == 0) {
                throw null;
            }
        }
    }
}
