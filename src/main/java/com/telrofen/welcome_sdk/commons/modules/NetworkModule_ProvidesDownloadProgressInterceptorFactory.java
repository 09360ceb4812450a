/*
 * Builds the DownloadProgressInterceptor that NetworkModule creates around a PublishSubject of
 * ProgressState, and exposes it as a javax.inject Provider. A get call goes to getInterceptor,
 * which first draws the subject from downloadProgressBusProvider. It then passes the subject and
 * the module to the static providesDownloadProgressInterceptor, where the module call and the null
 * check take place. The subject provider is queried on every request, so the interceptor is tied
 * to whatever subject that provider returns at that moment. The static counters are shared by all
 * instances.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.commons.httpinterceptors.DownloadProgressInterceptor;
import com.telrofen.welcome_sdk.data.remote.ProgressState;

import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NetworkModule_ProvidesDownloadProgressInterceptorFactory implements Provider {
    /**
     * Module whose providesDownloadProgressInterceptor wraps the subject into an interceptor.
     */
    private final NetworkModule module;
    /**
     * Source of the progress subject handed to the interceptor; it is called once per
     * getInterceptor call.
     */
    private final Provider<PublishSubject<ProgressState>> downloadProgressBusProvider;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter;

    /**
     * Static and shared; each update is a sum modulo 128, so both counters stay within 0 to 127.
     */
    private static int primaryCounter = 1;

    public NetworkModule_ProvidesDownloadProgressInterceptorFactory(NetworkModule networkModule, Provider<PublishSubject<ProgressState>> provider) {
        this.module = networkModule;
        this.downloadProgressBusProvider = provider;
    }

    /**
     * Equivalent to the constructor; from secondaryCounter 0, the first call sets primaryCounter
     * to 9.
     */
    public static NetworkModule_ProvidesDownloadProgressInterceptorFactory create(NetworkModule networkModule, Provider<PublishSubject<ProgressState>> provider) {
        NetworkModule_ProvidesDownloadProgressInterceptorFactory networkModule_ProvidesDownloadProgressInterceptorFactory = new NetworkModule_ProvidesDownloadProgressInterceptorFactory(networkModule, provider);
        primaryCounter = (secondaryCounter + 9) % 128;
        return networkModule_ProvidesDownloadProgressInterceptorFactory;
    }

    /**
     * Static route taking the subject directly, for callers that already have one; a null
     * interceptor from the module becomes NullPointerException through checkNotNullFromProvides.
     */
    public static DownloadProgressInterceptor providesDownloadProgressInterceptor(NetworkModule networkModule, PublishSubject<ProgressState> publishSubject) {
        primaryCounter = (secondaryCounter + 99) % 128;
        int i = 2;
        int i2 = primaryCounter % i;
        DownloadProgressInterceptor providesDownloadProgressInterceptor = networkModule.providesDownloadProgressInterceptor(publishSubject);
        Preconditions.checkNotNullFromProvides(providesDownloadProgressInterceptor);
        if (i2 == 0) {
            int i3 = 85 / 0;
        }
        primaryCounter = (secondaryCounter + 7) % 128;
        if (primaryCounter % i == 0) {
            throw null;
        }
        return providesDownloadProgressInterceptor;
    }

    /**
     * Object return type follows from the raw Provider; getInterceptor gives the typed
     * interceptor.
     */
    @Override
    public final Object get() {
        int i = 2;
        secondaryCounter = (primaryCounter + 123) % 128;
        DownloadProgressInterceptor interceptor = getInterceptor();
        secondaryCounter = (primaryCounter + 67) % 128;
        if (secondaryCounter % i != 0) {
            int i2 = 72 / 0;
        }
        return interceptor;
    }

    /**
     * The subject is fetched before the module is called, so a failure in
     * downloadProgressBusProvider prevents any interceptor from being built.
     */
    public final DownloadProgressInterceptor getInterceptor() {
        primaryCounter = (secondaryCounter + 87) % 128;
        DownloadProgressInterceptor providesDownloadProgressInterceptor = providesDownloadProgressInterceptor(this.module, this.downloadProgressBusProvider.get());
        secondaryCounter = (primaryCounter + 93) % 128;
        if (secondaryCounter % 2 == 0) {
            return providesDownloadProgressInterceptor;
        }
        throw null;
    }
}
