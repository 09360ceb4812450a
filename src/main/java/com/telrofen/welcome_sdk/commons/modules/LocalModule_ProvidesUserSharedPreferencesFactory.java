/*
 * Hands out the user SharedPreferences that LocalModule derives from an Application, exposed as a
 * javax.inject Provider. get delegates to getPreferences, which reads the Application from
 * applicationProvider and passes it with the module to the static providesUserSharedPreferences.
 * That method makes the module call and refuses a null result. No value is stored here, so each
 * get reaches the module again. The static counters are common to all instances.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesUserSharedPreferencesFactory implements Provider {
    /**
     * Module that builds the preferences object; it is invoked once per request.
     */
    private final LocalModule module;
    /**
     * Asked for the Application each time preferences are requested.
     */
    private final Provider<Application> applicationProvider;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter = 1;

    /**
     * Static and shared by every instance; updates are sums modulo 128, keeping both counters
     * between 0 and 127.
     */
    private static int primaryCounter;

    public LocalModule_ProvidesUserSharedPreferencesFactory(LocalModule localModule, Provider<Application> provider) {
        this.module = localModule;
        this.applicationProvider = provider;
    }

    /**
     * Same as the constructor; starting from primaryCounter 0, the first call sets
     * secondaryCounter to 23.
     */
    public static LocalModule_ProvidesUserSharedPreferencesFactory create(LocalModule localModule, Provider<Application> provider) {
        LocalModule_ProvidesUserSharedPreferencesFactory localModule_ProvidesUserSharedPreferencesFactory = new LocalModule_ProvidesUserSharedPreferencesFactory(localModule, provider);
        secondaryCounter = (primaryCounter + 23) % 128;
        return localModule_ProvidesUserSharedPreferencesFactory;
    }

    /**
     * Can be called directly with a module and Application; checkNotNullFromProvides makes a null
     * SharedPreferences fail with NullPointerException.
     */
    public static SharedPreferences providesUserSharedPreferences(LocalModule localModule, Application application) {
        primaryCounter = (secondaryCounter + 81) % 128;
        SharedPreferences providesUserSharedPreferences = localModule.providesUserSharedPreferences(application);
        Preconditions.checkNotNullFromProvides(providesUserSharedPreferences);
        secondaryCounter = (primaryCounter + 21) % 128;
        return providesUserSharedPreferences;
    }

    /**
     * Object return type comes from the raw Provider; getPreferences offers the typed result.
     */
    @Override
    public final Object get() {
        secondaryCounter = (primaryCounter + 67) % 128;
        SharedPreferences preferences = getPreferences();
        primaryCounter = (secondaryCounter + 93) % 128;
        return preferences;
    }

    /**
     * Gets the Application first, then calls providesUserSharedPreferences with it and module.
     */
    public final SharedPreferences getPreferences() {
        secondaryCounter = (primaryCounter + 59) % 128;
        SharedPreferences providesUserSharedPreferences = providesUserSharedPreferences(this.module, this.applicationProvider.get());
        primaryCounter = (secondaryCounter + 113) % 128;
        return providesUserSharedPreferences;
    }
}
