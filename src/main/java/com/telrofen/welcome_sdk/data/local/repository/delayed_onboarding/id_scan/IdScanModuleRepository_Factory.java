/*
 * Supplies IdScanModuleRepository objects through the javax.inject Provider contract, building
 * each one from the database taken from the injected provider. get() calls getRepository(), which
 * calls the static newInstance(). get(), getRepository() and create() branch on the parity of a
 * sum built from flowState, and newInstance() is the only method that writes flowState. Both
 * counters are static and shared by every factory of this class.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import javax.inject.Provider;

public final class IdScanModuleRepository_Factory implements Provider {
  // Call-state counters; some states lead into branches that throw.
  private static int flowCounter;
  private static int flowState = 1;

  private final Provider<DelayedOnboardingDatabase> dbProvider;

  public IdScanModuleRepository_Factory(Provider<DelayedOnboardingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 75;
    flowCounter = i % 128;
    // While flowState still holds its initial 1, i is 76, which is even, so this returns
    // getRepository() directly.
    if (i % 2 != 0) {
      getRepository();
      throw null;
    }
    return getRepository();
  }

  public final IdScanModuleRepository getRepository() {
    int i = flowState + 19;
    flowCounter = i % 128;
    IdScanModuleRepository repository;
    // With flowState at 1, i is 20, so the else branch runs, and newInstance then sets flowState
    // to 85.
    if (i % 2 != 0) {
      repository = newInstance(dbProvider.get());
      int trap = 7 / 0;
    } else {
      repository = newInstance(dbProvider.get());
    }
    return repository;
  }

  public static IdScanModuleRepository_Factory create(
      Provider<DelayedOnboardingDatabase> dbProvider) {
    IdScanModuleRepository_Factory factory = new IdScanModuleRepository_Factory(dbProvider);
    int i = flowState + 75;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static IdScanModuleRepository newInstance(DelayedOnboardingDatabase db) {
    IdScanModuleRepository repository = new IdScanModuleRepository(db);
    flowState = (flowCounter + 65) % 128;
    return repository;
  }
}
