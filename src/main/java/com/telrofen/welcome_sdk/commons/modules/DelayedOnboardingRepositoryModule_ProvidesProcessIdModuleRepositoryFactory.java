/*
 * Builds a ProcessIdModuleRepository when asked through the javax.inject Provider interface. get
 * delegates to getRepository, which fetches a DelayedOnboardingDatabase from dbProvider and passes
 * it with the module to the static providesProcessIdModuleRepository. That method obtains the
 * repository from the module and runs Dagger's not-null check on it. The two static counters
 * belong to the class, not to an instance, so every factory and every static call moves the same
 * pair.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id.ProcessIdModuleRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;
    private final Provider<DelayedOnboardingDatabase> dbProvider;
    /**
     * The module holding the actual construction logic; this factory only forwards to it.
     */
    private final DelayedOnboardingRepositoryModule module;

    public DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        this.module = delayedOnboardingRepositoryModule;
        this.dbProvider = provider;
    }

    public static DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory create(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory factory = new DelayedOnboardingRepositoryModule_ProvidesProcessIdModuleRepositoryFactory(delayedOnboardingRepositoryModule, provider);
        // Before any other call, branchSeed is 1, so step is 54 and branchCounter becomes 54.
        int step = branchSeed + 53;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return factory;
    }

    public static ProcessIdModuleRepository providesProcessIdModuleRepository(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
        int step = branchCounter + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        ProcessIdModuleRepository repository = delayedOnboardingRepositoryModule.providesProcessIdModuleRepository(delayedOnboardingDatabase);
        Preconditions.checkNotNullFromProvides(repository);
        if (parity == 0) {
            int fault = 27 / 0;
        }
        return repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        branchSeed = (branchCounter + 97) % 128;
        // getRepository is the only path that reads dbProvider; get itself adds only counter
        // updates around it.
        ProcessIdModuleRepository repository = getRepository();
        int step = branchCounter + 5;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return repository;
    }

    public final ProcessIdModuleRepository getRepository() {
        branchCounter = (branchSeed + 43) % 128;
        ProcessIdModuleRepository repository = providesProcessIdModuleRepository(this.module, this.dbProvider.get());
        // Updates the counter after the repository is built, so this step does not depend on the
        // result.
        branchSeed = (branchCounter + 35) % 128;
        return repository;
    }
}
