/*
 * Builds a DelayedOnboardingRepository from a DelayedOnboardingDatabase and the Application, each
 * pulled from its own Provider. get delegates to getRepository, which reads both providers on
 * every call. It passes their values with the module to the static
 * providesDelayedOnboardingRepository, which asks the module for the repository and runs Dagger's
 * not-null check before returning it. create reads neither provider, so the database and the
 * Application are requested only when a repository is requested.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.DelayedOnboardingRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * Read in getRepository right after dbProvider. Java evaluates arguments left to right, so the
     * database is always requested before the Application.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DelayedOnboardingDatabase> dbProvider;
    private final DelayedOnboardingRepositoryModule module;

    public DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider, Provider<Application> provider2) {
        this.module = delayedOnboardingRepositoryModule;
        this.dbProvider = provider;
        this.applicationProvider = provider2;
    }

    public static DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory create(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider, Provider<Application> provider2) {
        DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory factory = new DelayedOnboardingRepositoryModule_ProvidesDelayedOnboardingRepositoryFactory(delayedOnboardingRepositoryModule, provider, provider2);
        // Only a counter changes here. With branchCounter still at its default 0, branchSeed
        // becomes (0 + 89) % 128 = 89.
        branchSeed = (branchCounter + 89) % 128;
        return factory;
    }

    public static DelayedOnboardingRepository providesDelayedOnboardingRepository(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, DelayedOnboardingDatabase delayedOnboardingDatabase, Application application) {
        int step = branchSeed + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        DelayedOnboardingRepository repository = delayedOnboardingRepositoryModule.providesDelayedOnboardingRepository(delayedOnboardingDatabase, application);
        Preconditions.checkNotNullFromProvides(repository);
        if (parity != 0) {
            throw null;
        }
        branchCounter = (branchSeed + 53) % 128;
        return repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int step = branchSeed + 67;
        branchCounter = step % 128;
        DelayedOnboardingRepository repository;
        if (step % 2 != 0) {
            repository = getRepository();
            int fault = 90 / 0;
        } else {
            repository = getRepository();
        }
        return repository;
    }

    public final DelayedOnboardingRepository getRepository() {
        branchSeed = (branchCounter + 29) % 128;
        // Both providers are asked again on each call, so any scoping of the database or
        // Application comes from those providers, not from this factory.
        DelayedOnboardingRepository repository = providesDelayedOnboardingRepository(this.module, this.dbProvider.get(), this.applicationProvider.get());
        int step = branchCounter + 23;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return repository;
    }
}
