/*
 * Supplies ProcessIdModuleRepository objects through the javax.inject Provider contract, building
 * each one from the database taken from the injected provider. get() calls getRepository(), which
 * calls the static newInstance(); create() wraps a provider in a new factory. All methods update
 * two static counters shared by every factory of this class. create() and newInstance() test the
 * parity of a sum built from flowCounter, and get() tests one built from flowState after the
 * repository exists.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.process_id;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import javax.inject.Provider;

public final class ProcessIdModuleRepository_Factory implements Provider {
  // Call-state counters; some states lead into branches that throw.
  private static int flowState = 1;
  private static int flowCounter;

  private final Provider<DelayedOnboardingDatabase> dbProvider;

  public ProcessIdModuleRepository_Factory(Provider<DelayedOnboardingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public final Object get() {
    flowCounter = (flowState + 69) % 128;
    ProcessIdModuleRepository repository = getRepository();
    int i = flowState + 21;
    flowCounter = i % 128;
    // Worked trace after create has left flowState at 103: flowCounter becomes 44, newInstance
    // sees 93 and sets flowState to 93, and here i is 114, which is even, so the repository is
    // returned.
    if (i % 2 != 0) {
      throw null;
    }
    return repository;
  }

  public final ProcessIdModuleRepository getRepository() {
    flowState = (flowCounter + 41) % 128;
    ProcessIdModuleRepository repository = newInstance(dbProvider.get());
    flowCounter = (flowState + 83) % 128;
    return repository;
  }

  public static ProcessIdModuleRepository_Factory create(
      Provider<DelayedOnboardingDatabase> dbProvider) {
    ProcessIdModuleRepository_Factory factory = new ProcessIdModuleRepository_Factory(dbProvider);
    int i = flowCounter + 103;
    flowState = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static ProcessIdModuleRepository newInstance(DelayedOnboardingDatabase db) {
    ProcessIdModuleRepository repository = new ProcessIdModuleRepository(db);
    int i = flowCounter + 49;
    flowState = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return repository;
  }
}
