/*
 * Supplies the DelayedOnboardingDatabase that LocalModule builds from an Application, wrapped as a
 * javax.inject Provider. Control runs from get through getDatabase, which pulls the Application
 * from applicationProvider and passes it with the module to the static
 * providesDelayedOnboardingDatabase. That static method calls the module and rejects a null
 * database. The factory keeps no instance of its own, so whether repeated get calls see one
 * database object is decided inside LocalModule. The static counters are shared by every instance.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvidesDelayedOnboardingDatabaseFactory implements Provider {
    /**
     * Module whose providesDelayedOnboardingDatabase creates the database on each request.
     */
    private final LocalModule module;
    /**
     * Queried anew for each getDatabase call rather than once at construction.
     */
    private final Provider<Application> applicationProvider;
    // Counters mixed into the branch checks below.
    private static int secondaryCounter;

    /**
     * Static and shared across instances; every assignment is a sum taken modulo 128, so values
     * stay in 0 to 127.
     */
    private static int primaryCounter = 1;

    public LocalModule_ProvidesDelayedOnboardingDatabaseFactory(LocalModule localModule, Provider<Application> provider) {
        this.module = localModule;
        this.applicationProvider = provider;
    }

    /**
     * Equivalent to calling the constructor; from the initial primaryCounter of 1, the first call
     * sets secondaryCounter to (1 + 21) % 128 = 22.
     */
    public static LocalModule_ProvidesDelayedOnboardingDatabaseFactory create(LocalModule localModule, Provider<Application> provider) {
        LocalModule_ProvidesDelayedOnboardingDatabaseFactory localModule_ProvidesDelayedOnboardingDatabaseFactory = new LocalModule_ProvidesDelayedOnboardingDatabaseFactory(localModule, provider);
        secondaryCounter = (primaryCounter + 21) % 128;
        if (secondaryCounter % 2 != 0) {
            int i = 79 / 0;
        }
        return localModule_ProvidesDelayedOnboardingDatabaseFactory;
    }

    /**
     * Static form for callers that already hold the module and Application; a null from the module
     * ends in NullPointerException through checkNotNullFromProvides.
     */
    public static DelayedOnboardingDatabase providesDelayedOnboardingDatabase(LocalModule localModule, Application application) {
        primaryCounter = (secondaryCounter + 45) % 128;
        DelayedOnboardingDatabase providesDelayedOnboardingDatabase = localModule.providesDelayedOnboardingDatabase(application);
        Preconditions.checkNotNullFromProvides(providesDelayedOnboardingDatabase);
        secondaryCounter = (primaryCounter + 31) % 128;
        if (secondaryCounter % 2 != 0) {
            int i = 24 / 0;
        }
        return providesDelayedOnboardingDatabase;
    }

    /**
     * Untyped because Provider is used raw; getDatabase returns the same object typed as
     * DelayedOnboardingDatabase.
     */
    @Override
    public final Object get() {
        int i = 2;
        primaryCounter = (secondaryCounter + 67) % 128;
        if ((primaryCounter % i == 0 ? (char) 19 : 27) != 27) {
            getDatabase();
            throw null;
        }
        DelayedOnboardingDatabase database = getDatabase();
        primaryCounter = (secondaryCounter + 85) % 128;
        return database;
    }

    /**
     * Resolves the Application before invoking the module, so a failure in applicationProvider
     * stops the call before any database work.
     */
    public final DelayedOnboardingDatabase getDatabase() {
        primaryCounter = (secondaryCounter + 55) % 128;
        DelayedOnboardingDatabase providesDelayedOnboardingDatabase = providesDelayedOnboardingDatabase(this.module, this.applicationProvider.get());
        secondaryCounter = (primaryCounter + 65) % 128;
        return providesDelayedOnboardingDatabase;
    }
}
