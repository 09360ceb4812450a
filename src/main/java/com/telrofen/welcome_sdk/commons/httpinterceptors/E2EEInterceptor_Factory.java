/*
 * Supplies E2EEInterceptor objects through javax.inject.Provider. create returns the single
 * factory that InstanceHolder holds. get and get_2 go through newInstance, so each interceptor
 * they return is newly built. The static state and counter fields are scratch values in 0..127
 * that all calls share.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import javax.inject.Provider;

public final class E2EEInterceptor_Factory implements Provider {
    private static int state = 1;
    private static int counter;

    public static E2EEInterceptor_Factory create() {
        counter = (state + 101) % 128;
        E2EEInterceptor_Factory instance = InstanceHolder.INSTANCE;
        counter = (state + 89) % 128;
        return instance;
    }

    public static E2EEInterceptor newInstance() {
        E2EEInterceptor interceptor = new E2EEInterceptor();
        state = (counter + 41) % 128;
        return interceptor;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = counter + 21;
        state = i % 128;
        E2EEInterceptor interceptor;
        if (i % 2 == 0) {
            interceptor = get_2();
            int i1 = 83 / 0;
        } else {
            interceptor = get_2();
        }
        int i2 = counter + 13;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return interceptor;
        }
        throw null;
    }

    /**
     * No interceptor is cached; each call constructs one through newInstance.
     */
    public final E2EEInterceptor get_2() {
        counter = (state + 51) % 128;
        E2EEInterceptor interceptor = newInstance();
        int i = counter + 109;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 45 / 0;
        }
        return interceptor;
    }

    /**
     * INSTANCE is built when the JVM first initializes InstanceHolder, which happens once, on the
     * first read from create.
     */
    public static final class InstanceHolder {
        static final E2EEInterceptor_Factory INSTANCE;
        private static int holderCounter;
        private static int holderState;

        private InstanceHolder() {
        }

        static {
            holderState = 1;
            INSTANCE = new E2EEInterceptor_Factory();
            holderState = (holderCounter + 33) % 128;
        }
    }
}
