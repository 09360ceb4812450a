/*
 * Dependency-injection provider for ConnectivityInterceptor. It holds a Provider of Application,
 * queries it on every get(), and builds a new interceptor each time through provideInterceptor and
 * createInterceptor. Static counters modulo 128 change along the way.
 */
package com.telrofen.welcome_sdk.commons.httpinterceptors;

import android.app.Application;

import dagger.internal.Provider;

public final class ConnectivityInterceptorFactory implements Provider {
    /**
     * Queried on every get(). The Application is not cached by this factory.
     */
    private final Provider<Application> applicationProvider;

    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Static entry point for building a factory around the given provider. The counters are
     * updated after construction.
     */
    public static ConnectivityInterceptorFactory create(Provider<Application> applicationProvider) {
        ConnectivityInterceptorFactory instance = new ConnectivityInterceptorFactory(applicationProvider);
        int counterBNew = counterA + 53;
        counterB = counterBNew % 128;
        return instance;
    }

    private static ConnectivityInterceptor createInterceptor(Application application) {
        ConnectivityInterceptor instance = new ConnectivityInterceptor(application);
        counterA = (counterB + 97) % 128;
        return instance;
    }

    private ConnectivityInterceptor provideInterceptor() {
        int counterBNew = counterA + 1;
        counterB = counterBNew % 128;
        int parity = counterBNew % 2;
        // The Application is fetched before the parity check, so applicationProvider.get() runs on
        // both branches.
        Application application = this.applicationProvider.get();
        if (parity != 0) {
            createInterceptor(application);
            throw null;
        }
        return createInterceptor(application);
    }

    @Override
    public final Object get() {
        int counterANew = counterB + 119;
        counterA = counterANew % 128;
        if (counterANew % 2 == 0) {
            provideInterceptor();
            throw null;
        }
        ConnectivityInterceptor localConnectivityInterceptor = provideInterceptor();
        counterB = (counterA + 41) % 128;
        return localConnectivityInterceptor;
    }

    /**
     * Private, so create() is the only way to obtain a factory from outside.
     */
    private ConnectivityInterceptorFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
