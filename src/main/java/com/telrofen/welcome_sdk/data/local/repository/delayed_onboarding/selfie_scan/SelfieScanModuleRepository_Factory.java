/*
 * Supplies SelfieScanModuleRepository objects through the javax.inject Provider contract, building
 * each one from the database taken from the injected provider. get() calls getRepository(), which
 * calls the static newInstance(); create() wraps a provider in a new factory. Every method
 * branches on the parity of flowState plus a constant and stores the sum in flowCounter. No method
 * here assigns flowState, so it keeps its initial value of 1.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import javax.inject.Provider;

public final class SelfieScanModuleRepository_Factory implements Provider {
  // Call-state counters; some states lead into branches that throw.
  private static int flowCounter;
  private static int flowState = 1;

  private final Provider<DelayedOnboardingDatabase> dbProvider;

  public SelfieScanModuleRepository_Factory(Provider<DelayedOnboardingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public final Object get() {
    int i = flowState + 25;
    flowCounter = i % 128;
    // Because flowState is always 1, i is always 26, which is even, so get() returns the result of
    // getRepository().
    if (i % 2 != 0) {
      getRepository();
      throw null;
    }
    return getRepository();
  }

  public final SelfieScanModuleRepository getRepository() {
    flowCounter = (flowState + 83) % 128;
    SelfieScanModuleRepository repository = newInstance(dbProvider.get());
    int i = flowState + 91;
    flowCounter = i % 128;
    // With flowState fixed at 1, i is 92, which is even; the sums in create and newInstance are 20
    // and 46, which are also even, so each of these methods returns its object.
    if (i % 2 != 0) {
      throw null;
    }
    return repository;
  }

  public static SelfieScanModuleRepository_Factory create(
      Provider<DelayedOnboardingDatabase> dbProvider) {
    SelfieScanModuleRepository_Factory factory = new SelfieScanModuleRepository_Factory(dbProvider);
    int i = flowState + 19;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static SelfieScanModuleRepository newInstance(DelayedOnboardingDatabase db) {
    SelfieScanModuleRepository repository = new SelfieScanModuleRepository(db);
    int i = flowState + 45;
    flowCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return repository;
  }
}
