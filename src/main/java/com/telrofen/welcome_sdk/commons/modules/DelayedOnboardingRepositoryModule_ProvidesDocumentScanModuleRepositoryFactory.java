/*
 * Builds a DocumentScanModuleRepository through the javax.inject Provider interface. get calls
 * getRepository, which takes a DelayedOnboardingDatabase from dbProvider and passes it with the
 * module to the static providesDocumentScanModuleRepository. That method asks the module for the
 * repository and runs Dagger's not-null check before returning it. The two static counters are
 * shared by every instance and are rewritten modulo 128 on each step. The factory itself stores
 * only the module and the database provider, and builds nothing until get is called.
 */
package com.telrofen.welcome_sdk.commons.modules;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;
import com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan.DocumentScanModuleRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory implements Provider {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Not read in the constructor or create; the first database request happens inside
     * getRepository.
     */
    private final Provider<DelayedOnboardingDatabase> dbProvider;
    private final DelayedOnboardingRepositoryModule module;

    public DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        this.module = delayedOnboardingRepositoryModule;
        this.dbProvider = provider;
    }

    public static DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory create(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, Provider<DelayedOnboardingDatabase> provider) {
        DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory factory = new DelayedOnboardingRepositoryModule_ProvidesDocumentScanModuleRepositoryFactory(delayedOnboardingRepositoryModule, provider);
        // Before any other call in this class, branchSeed is 1, so this stores (1 + 117) % 128 =
        // 118 in branchCounter.
        branchCounter = (branchSeed + 117) % 128;
        return factory;
    }

    public static DocumentScanModuleRepository providesDocumentScanModuleRepository(DelayedOnboardingRepositoryModule delayedOnboardingRepositoryModule, DelayedOnboardingDatabase delayedOnboardingDatabase) {
        int step = branchCounter + 77;
        branchSeed = step % 128;
        int parity = step % 2;
        // The module builds the repository from the given database; this static method does not
        // look at dbProvider.
        DocumentScanModuleRepository repository = delayedOnboardingRepositoryModule.providesDocumentScanModuleRepository(delayedOnboardingDatabase);
        Preconditions.checkNotNullFromProvides(repository);
        if (parity == 0) {
            int fault = 67 / 0;
        }
        return repository;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int step = branchSeed + 23;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            getRepository();
            throw null;
        }
        DocumentScanModuleRepository repository = getRepository();
        int next = branchSeed + 35;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 14 / 0;
        }
        return repository;
    }

    public final DocumentScanModuleRepository getRepository() {
        branchSeed = (branchCounter + 97) % 128;
        // The database is obtained and the module consulted in one expression, so a failure in
        // dbProvider.get prevents the module call entirely.
        DocumentScanModuleRepository repository = providesDocumentScanModuleRepository(this.module, this.dbProvider.get());
        int step = branchCounter + 65;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return repository;
    }
}
