/*
 * Exposes the WelcomeDatabase built by LocalModule from an Application through the javax.inject
 * Provider interface. A get call runs through getDatabase, which takes the Application from
 * applicationProvider and passes it with the module to the static providesWelcomeDatabase. That
 * method makes the module call and rejects null. The factory caches nothing, so any sharing of a
 * single database instance has to come from the module. The two static counters are shared across
 * instances.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesWelcomeDatabaseFactory implements Provider {
    /**
     * Module whose providesWelcomeDatabase produces the database on each request.
     */
    private final LocalModule module;
    /**
     * Consulted anew on every getDatabase call.
     */
    private final Provider<Application> applicationProvider;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter = 1;

    /**
     * Static and shared; each update is a sum modulo 128, so the counters stay in 0 to 127.
     */
    private static int primaryCounter;

    public LocalModule_ProvidesWelcomeDatabaseFactory(LocalModule localModule, Provider<Application> provider) {
        this.module = localModule;
        this.applicationProvider = provider;
    }

    /**
     * Builds the factory like the constructor; starting from primaryCounter 0, secondaryCounter
     * becomes (0 + 123) % 128 = 123.
     */
    public static LocalModule_ProvidesWelcomeDatabaseFactory create(LocalModule localModule, Provider<Application> provider) {
        LocalModule_ProvidesWelcomeDatabaseFactory localModule_ProvidesWelcomeDatabaseFactory = new LocalModule_ProvidesWelcomeDatabaseFactory(localModule, provider);
        secondaryCounter = (primaryCounter + 123) % 128;
        int i = 2;
        if (secondaryCounter % i != 0) {
            return localModule_ProvidesWelcomeDatabaseFactory;
        }
        throw null;
    }

    /**
     * Direct static route for callers that hold a module and Application; a null database is
     * turned into NullPointerException by checkNotNullFromProvides.
     */
    public static WelcomeDatabase providesWelcomeDatabase(LocalModule localModule, Application application) {
        primaryCounter = (secondaryCounter + 119) % 128;
        WelcomeDatabase providesWelcomeDatabase = localModule.providesWelcomeDatabase(application);
        Preconditions.checkNotNullFromProvides(providesWelcomeDatabase);
        primaryCounter = (secondaryCounter + 39) % 128;
        return providesWelcomeDatabase;
    }

    /**
     * Returns Object because Provider is implemented raw; getDatabase gives the typed
     * WelcomeDatabase.
     */
    @Override
    public final Object get() {
        boolean z = true;
        primaryCounter = (secondaryCounter + 23) % 128;
        if (primaryCounter % 2 == 0) {
            z = false;
        }
        if (z) {
            WelcomeDatabase database = getDatabase();
            int i = 68 / 0;
            return database;
        }
        return getDatabase();
    }

    /**
     * The Application is obtained before the module is called, and both go to
     * providesWelcomeDatabase.
     */
    public final WelcomeDatabase getDatabase() {
        secondaryCounter = (primaryCounter + 121) % 128;
        WelcomeDatabase providesWelcomeDatabase = providesWelcomeDatabase(this.module, this.applicationProvider.get());
        secondaryCounter = (primaryCounter + 65) % 128;
        return providesWelcomeDatabase;
    }
}
