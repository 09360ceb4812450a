/*
 * Builds a CombinedConsentModuleRepository whenever one is requested through the javax.inject
 * Provider interface. create wraps a module and a Provider of DelayedOnboardingDatabase. get calls
 * getRepository, which takes a database from dbProvider and passes it with the module to the
 * static providesCombinedConsentModuleRepository. That method asks the module for the repository
 * and runs Dagger's not-null check on it. Nothing is cached here, so each get asks the module
 * again, and whether callers share one repository depends on the module and the database provider.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent.CombinedConsentModuleRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedOnboardingRepositoryModule_ProvidesCombinedConsentModuleRepositoryFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * Queried on every getRepository call, not once at construction, so the database's lifetime
     * stays with whoever supplies this provider.
     */
    private final Provider<DelayedOnboardingDatabase> dbProvider;
    private final DelayedOnboardingRepositoryModule module;

    public DelayedOnboardingRepositoryModule_ProvidesCombinedConsentModuleRepositoryFactory(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        this.module = delayedOnboardingRepositoryModule;
        this.dbProvider = provider;
    }

    public static DelayedOnboardingRepositoryModule_ProvidesCombinedConsentModuleRepositoryFactory create(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        DelayedOnboardingRepositoryModule_ProvidesCombinedConsentModuleRepositoryFactory factory = new DelayedOnboardingRepositoryModule_ProvidesCombinedConsentModuleRepositoryFactory(delayedOnboardingRepositoryModule, provider);
        int step = branchSeed + 1;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return factory;
    }

    public static CombinedConsentModuleRepository providesCombinedConsentModuleRepository(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
        // Every counter update in this class takes its sum modulo 128, so both counters stay
        // between 0 and 127. For example, branchCounter 120 plus 123 is 243, which stores 115.
        branchSeed = (branchCounter + 123) % 128;
        CombinedConsentModuleRepository repository = delayedOnboardingRepositoryModule.providesCombinedConsentModuleRepository(delayedOnboardingDatabase);
        Preconditions.checkNotNullFromProvides(repository);
        int step = branchSeed + 13;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int step = branchCounter + 61;
        branchSeed = step % 128;
        CombinedConsentModuleRepository repository;
        if (step % 2 == 0) {
            repository = getRepository();
            int fault = 35 / 0;
        } else {
            repository = getRepository();
        }
        branchCounter = (branchSeed + 45) % 128;
        return repository;
    }

    public final CombinedConsentModuleRepository getRepository() {
        branchSeed = (branchCounter + 75) % 128;
        // The database is fetched before the static method runs. The static method can also be
        // called directly with a database the caller already holds, bypassing dbProvider.
        CombinedConsentModuleRepository repository = providesCombinedConsentModuleRepository(this.module, this.dbProvider.get());
        int step = branchSeed + 23;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return repository;
    }
}
