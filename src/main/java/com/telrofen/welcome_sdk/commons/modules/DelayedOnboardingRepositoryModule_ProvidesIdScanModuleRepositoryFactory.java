/*
 * Builds an IdScanModuleRepository on request through the javax.inject Provider interface. get
 * calls getRepository, which pulls a DelayedOnboardingDatabase from dbProvider and passes it with
 * the module to the static providesIdScanModuleRepository. That method asks the module for the
 * repository and applies Dagger's not-null check. The static counters are shared across all
 * instances and each update keeps them in 0 to 127 by taking the sum modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan.IdScanModuleRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Read once per getRepository call, so each repository request triggers one database request.
     */
    private final Provider<DelayedOnboardingDatabase> dbProvider;
    private final DelayedOnboardingRepositoryModule module;

    public DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        this.module = delayedOnboardingRepositoryModule;
        this.dbProvider = provider;
    }

    public static DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory create(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory factory = new DelayedOnboardingRepositoryModule_ProvidesIdScanModuleRepositoryFactory(delayedOnboardingRepositoryModule, provider);
        // Only the counter moves. With branchCounter at its default 0, branchSeed becomes (0 + 59)
        // % 128 = 59.
        branchSeed = (branchCounter + 59) % 128;
        return factory;
    }

    public static IdScanModuleRepository providesIdScanModuleRepository(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
        int step = branchSeed + 81;
        branchCounter = step % 128;
        int parity = step % 2;
        IdScanModuleRepository repository = delayedOnboardingRepositoryModule.providesIdScanModuleRepository(delayedOnboardingDatabase);
        // Dagger's check turns a null repository from the module into an error here instead of
        // passing it to dependents.
        Preconditions.checkNotNullFromProvides(repository);
        if (parity != 0) {
            int fault = 36 / 0;
        }
        return repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int step = branchSeed + 35;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            getRepository();
            throw null;
        }
        IdScanModuleRepository repository = getRepository();
        branchCounter = (branchSeed + 29) % 128;
        return repository;
    }

    public final IdScanModuleRepository getRepository() {
        // For example, branchSeed 100 gives (100 + 33) % 128 = 5.
        branchCounter = (branchSeed + 33) % 128;
        IdScanModuleRepository repository = providesIdScanModuleRepository(this.module, this.dbProvider.get());
        int step = branchCounter + 93;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return repository;
    }
}
