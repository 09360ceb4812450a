/*
 * Provides the PublishSubject of ProgressState that NetworkModule creates, in the form of a
 * javax.inject Provider with no further dependencies. get goes through getSubject to the static
 * providesDownloadProgressBus, which calls the module and rejects null. This class stores no
 * subject, so whether two get calls return the same subject depends on NetworkModule. The static
 * counters are shared by all instances.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.remote.ProgressState;

import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NetworkModule_ProvidesDownloadProgressBusFactory implements Provider {
    /**
     * The only dependency; its providesDownloadProgressBus takes no arguments.
     */
    private final NetworkModule module;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter;

    /**
     * Static and shared by every instance; updates are sums modulo 128, keeping both in 0 to 127.
     */
    private static int primaryCounter = 1;

    public NetworkModule_ProvidesDownloadProgressBusFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    /**
     * Same as the constructor; from secondaryCounter 0, the first call sets primaryCounter to 75.
     */
    public static NetworkModule_ProvidesDownloadProgressBusFactory create(NetworkModule networkModule) {
        NetworkModule_ProvidesDownloadProgressBusFactory networkModule_ProvidesDownloadProgressBusFactory = new NetworkModule_ProvidesDownloadProgressBusFactory(networkModule);
        primaryCounter = (secondaryCounter + 75) % 128;
        return networkModule_ProvidesDownloadProgressBusFactory;
    }

    /**
     * Static form needing only the module; checkNotNullFromProvides raises NullPointerException if
     * the module hands back null.
     */
    public static PublishSubject<ProgressState> providesDownloadProgressBus(NetworkModule networkModule) {
        secondaryCounter = (primaryCounter + 15) % 128;
        PublishSubject<ProgressState> providesDownloadProgressBus = networkModule.providesDownloadProgressBus();
        Preconditions.checkNotNullFromProvides(providesDownloadProgressBus);
        primaryCounter = (secondaryCounter + 47) % 128;
        return providesDownloadProgressBus;
    }

    /**
     * Untyped override of the raw Provider; getSubject returns the same subject with its generic
     * type.
     */
    @Override
    public final Object get() {
        secondaryCounter = (primaryCounter + 13) % 128;
        PublishSubject<ProgressState> subject = getSubject();
        secondaryCounter = (primaryCounter + 69) % 128;
        return subject;
    }

    /**
     * Each call reaches the module again rather than reusing an earlier subject.
     */
    public final PublishSubject<ProgressState> getSubject() {
        boolean z = true;
        secondaryCounter = (primaryCounter + 117) % 128;
        if (secondaryCounter % 2 == 0) {
            z = false;
        }
        if (z) {
            PublishSubject<ProgressState> providesDownloadProgressBus = providesDownloadProgressBus(this.module);
            int i = 74 / 0;
            return providesDownloadProgressBus;
        }
        return providesDownloadProgressBus(this.module);
    }
}
