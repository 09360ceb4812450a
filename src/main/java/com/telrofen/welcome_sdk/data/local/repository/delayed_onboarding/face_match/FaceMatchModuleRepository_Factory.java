/*
 * Supplies FaceMatchModuleRepository objects through the javax.inject Provider contract, building
 * each one from the database taken from the injected provider. get() calls getRepository(), which
 * calls the static newInstance(); create() wraps a provider in a new factory. Each method rewrites
 * two static counters shared across all factories of this class, and both getRepository() and
 * newInstance() branch on the parity of a sum built from flowState.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.face_match;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import javax.inject.Provider;

public final class FaceMatchModuleRepository_Factory implements Provider {
  // Call-state counters; some states lead into branches that throw.
  private static int flowCounter;
  private static int flowState = 1;

  private final Provider<DelayedOnboardingDatabase> dbProvider;

  public FaceMatchModuleRepository_Factory(Provider<DelayedOnboardingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public final Object get() {
    flowCounter = (flowState + 81) % 128;
    FaceMatchModuleRepository repository = getRepository();
    flowState = (flowCounter + 113) % 128;
    return repository;
  }

  public final FaceMatchModuleRepository getRepository() {
    flowState = (flowCounter + 59) % 128;
    FaceMatchModuleRepository repository = newInstance(dbProvider.get());
    int i = flowState + 113;
    flowCounter = i % 128;
    // Worked first call: get sets flowCounter to 82, flowState becomes 13, newInstance sees 48,
    // and here i is 126; both sums are even, so the repository is returned and get then sets
    // flowState to 33.
    if (i % 2 != 0) {
      int trap = 5 / 0;
    }
    return repository;
  }

  public static FaceMatchModuleRepository_Factory create(
      Provider<DelayedOnboardingDatabase> dbProvider) {
    FaceMatchModuleRepository_Factory factory = new FaceMatchModuleRepository_Factory(dbProvider);
    flowState = (flowCounter + 27) % 128;
    return factory;
  }

  public static FaceMatchModuleRepository newInstance(DelayedOnboardingDatabase db) {
    FaceMatchModuleRepository repository = new FaceMatchModuleRepository(db);
    int i = flowState + 35;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      int trap = 63 / 0;
    }
    return repository;
  }
}
