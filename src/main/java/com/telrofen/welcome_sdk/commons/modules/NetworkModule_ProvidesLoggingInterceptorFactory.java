/*
 * Supplies the OkHttp HttpLoggingInterceptor that NetworkModule builds, exposed as a javax.inject
 * Provider with no other inputs. get calls getInterceptor, which calls the static
 * providesLoggingInterceptor. That static method calls the module and rejects null. No interceptor
 * is kept here, so each request reaches the module again. The static counters are shared across
 * instances.
 */
package com.telrofen.welcome_sdk.commons.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesLoggingInterceptorFactory implements Provider {
    /**
     * Sole dependency; its providesLoggingInterceptor takes no arguments.
     */
    private final NetworkModule module;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter = 1;

    /**
     * Static and shared by every instance; all updates are sums modulo 128, so values stay in 0 to
     * 127.
     */
    private static int primaryCounter;

    public NetworkModule_ProvidesLoggingInterceptorFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    /**
     * Same as the constructor; starting from secondaryCounter 1, the first call sets
     * primaryCounter to (1 + 33) % 128 = 34.
     */
    public static NetworkModule_ProvidesLoggingInterceptorFactory create(NetworkModule networkModule) {
        NetworkModule_ProvidesLoggingInterceptorFactory networkModule_ProvidesLoggingInterceptorFactory = new NetworkModule_ProvidesLoggingInterceptorFactory(networkModule);
        primaryCounter = (secondaryCounter + 33) % 128;
        return networkModule_ProvidesLoggingInterceptorFactory;
    }

    /**
     * Static form taking only the module; checkNotNullFromProvides turns a null interceptor into
     * NullPointerException.
     */
    public static HttpLoggingInterceptor providesLoggingInterceptor(NetworkModule networkModule) {
        secondaryCounter = (primaryCounter + 69) % 128;
        HttpLoggingInterceptor providesLoggingInterceptor = networkModule.providesLoggingInterceptor();
        Preconditions.checkNotNullFromProvides(providesLoggingInterceptor);
        primaryCounter = (secondaryCounter + 61) % 128;
        if (primaryCounter % 2 == 0) {
            return providesLoggingInterceptor;
        }
        throw null;
    }

    /**
     * Untyped because Provider is used raw; getInterceptor returns the typed
     * HttpLoggingInterceptor.
     */
    @Override
    public final Object get() {
        primaryCounter = (secondaryCounter + 1) % 128;
        HttpLoggingInterceptor interceptor = getInterceptor();
        primaryCounter = (secondaryCounter + 19) % 128;
        return interceptor;
    }

    public final HttpLoggingInterceptor getInterceptor() {
        boolean z = true;
        primaryCounter = (secondaryCounter + 9) % 128;
        if (primaryCounter % 2 == 0) {
            z = false;
        }
        if (z) {
            providesLoggingInterceptor(this.module);
            throw null;
        }
        HttpLoggingInterceptor providesLoggingInterceptor = providesLoggingInterceptor(this.module);
        secondaryCounter = (primaryCounter + 13) % 128;
        return providesLoggingInterceptor;
    }
}
