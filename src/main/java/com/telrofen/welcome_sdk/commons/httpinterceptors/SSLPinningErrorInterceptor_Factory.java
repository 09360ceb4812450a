/*
 * Supplies SSLPinningErrorInterceptor objects through javax.inject.Provider. create returns the
 * one factory held by InstanceHolder. get calls get_2, which calls newInstance, so each
 * interceptor returned is a new object. The static state and counter fields are scratch values
 * kept in 0..127 by % 128 and shared by every call, and their parity picks the branch each method
 * takes.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import javax.inject.Provider;

public final class SSLPinningErrorInterceptor_Factory implements Provider {
    private static int state = 1;
    private static int counter;

    public static SSLPinningErrorInterceptor_Factory create() {
        int i = counter + 17;
        state = i % 128;
        // Both branches read InstanceHolder.INSTANCE, so the first call initializes the holder
        // whichever branch runs.
        if (i % 2 == 0) {
            SSLPinningErrorInterceptor_Factory instance = InstanceHolder.INSTANCE;
            throw null;
        }
        SSLPinningErrorInterceptor_Factory instance = InstanceHolder.INSTANCE;
        int i2 = counter + 63;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return instance;
        }
        throw null;
    }

    public static SSLPinningErrorInterceptor newInstance() {
        SSLPinningErrorInterceptor interceptor = new SSLPinningErrorInterceptor();
        int i = counter + 101;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return interceptor;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        state = (counter + 119) % 128;
        SSLPinningErrorInterceptor interceptor = get_2();
        int i = state + 35;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 10 / 0;
        }
        return interceptor;
    }

    public final SSLPinningErrorInterceptor get_2() {
        state = (counter + 13) % 128;
        // Nothing is cached, so repeated get calls never share an interceptor.
        SSLPinningErrorInterceptor interceptor = newInstance();
        int i = counter + 121;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return interceptor;
    }

    /**
     * The JVM runs this static block once, on first access, which builds INSTANCE lazily without
     * explicit locking.
     */
    public static final class InstanceHolder {
        private static int holderCounter;
        static final SSLPinningErrorInterceptor_Factory INSTANCE;
        private static int holderState;

        private InstanceHolder() {
        }

        static {
            holderState = 1;
            INSTANCE = new SSLPinningErrorInterceptor_Factory();
            holderState = (holderCounter + 41) % 128;
        }
    }
}
