/*
 * Supplies the Application held by an ApplicationModule through the javax.inject Provider
 * interface. get delegates to getApplication, which passes the stored module to the static
 * providesApplication. That method asks the module for its Application and hands the result to
 * Dagger's Preconditions.checkNotNullFromProvides before returning it. The counters are static, so
 * every instance and both static methods read and move the same two values.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesApplicationFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * The only source of the Application; set once in the constructor and never replaced.
     */
    private final ApplicationModule module;

    public ApplicationModule_ProvidesApplicationFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule applicationModule) {
        ApplicationModule_ProvidesApplicationFactory factory = new ApplicationModule_ProvidesApplicationFactory(applicationModule);
        int step = branchSeed + 111;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return factory;
    }

    public static Application providesApplication(ApplicationModule applicationModule) {
        int step = branchCounter + 119;
        branchSeed = step % 128;
        int parity = step % 2;
        Application application = applicationModule.providesApplication();
        // A null from the module is reported by this Dagger check and is not passed on to
        // dependents.
        Preconditions.checkNotNullFromProvides(application);
        if (parity == 0) {
            int fault = 22 / 0;
        }
        return application;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int step = branchCounter + 83;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            getApplication();
            throw null;
        }
        return getApplication();
    }

    public final Application getApplication() {
        branchSeed = (branchCounter + 19) % 128;
        Application application = providesApplication(this.module);
        branchCounter = (branchSeed + 119) % 128;
        return application;
    }
}
