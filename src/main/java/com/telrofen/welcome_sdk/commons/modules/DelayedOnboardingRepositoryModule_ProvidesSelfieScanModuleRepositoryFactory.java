/*
 * Builds a SelfieScanModuleRepository on request through the javax.inject Provider interface. get
 * calls getRepository, which passes the module and a database from dbProvider to the static
 * providesSelfieScanModuleRepository. That method asks the module for the repository and runs
 * Dagger's not-null check. The static counters are shared by all instances, and each update keeps
 * them within 0 to 127 by reducing modulo 128.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan.SelfieScanModuleRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * Asked for a database each time getRepository builds a repository; nothing here keeps the
     * returned database.
     */
    private final Provider<DelayedOnboardingDatabase> dbProvider;
    private final DelayedOnboardingRepositoryModule module;

    public DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        this.module = delayedOnboardingRepositoryModule;
        this.dbProvider = provider;
    }

    public static DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory create(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory factory = new DelayedOnboardingRepositoryModule_ProvidesSelfieScanModuleRepositoryFactory(delayedOnboardingRepositoryModule, provider);
        // With branchCounter at its default 0, branchSeed becomes (0 + 61) % 128 = 61.
        branchSeed = (branchCounter + 61) % 128;
        return factory;
    }

    public static SelfieScanModuleRepository providesSelfieScanModuleRepository(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
        // For example, branchCounter 100 stores (100 + 45) % 128 = 17 in branchSeed before the
        // module is called.
        branchSeed = (branchCounter + 45) % 128;
        SelfieScanModuleRepository repository = delayedOnboardingRepositoryModule.providesSelfieScanModuleRepository(delayedOnboardingDatabase);
        Preconditions.checkNotNullFromProvides(repository);
        int step = branchSeed + 23;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 77 / 0;
        }
        return repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        branchCounter = (branchSeed + 57) % 128;
        SelfieScanModuleRepository repository = getRepository();
        int step = branchCounter + 71;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return repository;
    }

    /**
     * Both branches call providesSelfieScanModuleRepository with a newly requested database, so
     * the module and dbProvider are consulted once on either path.
     */
    public final SelfieScanModuleRepository getRepository() {
        int step = branchCounter + 41;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            providesSelfieScanModuleRepository(this.module, this.dbProvider.get());
            throw null;
        }
        return providesSelfieScanModuleRepository(this.module, this.dbProvider.get());
    }
}
