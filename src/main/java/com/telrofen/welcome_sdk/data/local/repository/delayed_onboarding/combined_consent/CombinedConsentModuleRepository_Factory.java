/*
 * Supplies CombinedConsentModuleRepository objects through the javax.inject Provider contract,
 * building each one from the database the injected provider returns. get() runs getRepository(),
 * which calls the static newInstance(); create() only wraps a provider in a new factory. All
 * methods rewrite two static counters kept modulo 128 and shared by every factory of this class,
 * and both get() and newInstance() branch on the parity of a sum taken after the repository is
 * built.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.combined_consent;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import javax.inject.Provider;

public final class CombinedConsentModuleRepository_Factory implements Provider {
  // Call-state counters; some states lead into branches that throw.
  private static int flowCounter;
  private static int flowState = 1;

  private final Provider<DelayedOnboardingDatabase> dbProvider;

  public CombinedConsentModuleRepository_Factory(Provider<DelayedOnboardingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public final Object get() {
    flowState = (flowCounter + 41) % 128;
    CombinedConsentModuleRepository repository = getRepository();
    int i = flowState + 35;
    flowCounter = i % 128;
    // On a first call, get sets flowState to 41, newInstance sees i equal to 90, getRepository
    // leaves flowState at 45, and here i is 80, so both checks are even and the repository is
    // returned.
    if (i % 2 != 0) {
      throw null;
    }
    return repository;
  }

  public final CombinedConsentModuleRepository getRepository() {
    flowCounter = (flowState + 85) % 128;
    CombinedConsentModuleRepository repository = newInstance(dbProvider.get());
    flowState = (flowCounter + 83) % 128;
    return repository;
  }

  public static CombinedConsentModuleRepository_Factory create(
      Provider<DelayedOnboardingDatabase> dbProvider) {
    CombinedConsentModuleRepository_Factory factory =
        new CombinedConsentModuleRepository_Factory(dbProvider);
    flowCounter = (flowState + 51) % 128;
    return factory;
  }

  public static CombinedConsentModuleRepository newInstance(DelayedOnboardingDatabase db) {
    CombinedConsentModuleRepository repository = new CombinedConsentModuleRepository(db);
    int i = flowState + 49;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      int trap = 34 / 0;
    }
    return repository;
  }
}
