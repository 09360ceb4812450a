/*
 * Supplies DocumentScanModuleRepository objects through the javax.inject Provider contract,
 * building each one from the database taken from the injected provider. get() calls
 * getRepository(), which calls the static newInstance(); create() wraps a provider in a new
 * factory. All methods update two static counters shared by every factory of this class, and
 * create(), getRepository() and newInstance() each test whether a sum built from flowCounter is
 * even before they return.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.document_scan;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import javax.inject.Provider;

public final class DocumentScanModuleRepository_Factory implements Provider {
  // Call-state counters; some states lead into branches that throw.
  private static int flowCounter;
  private static int flowState = 1;

  private final Provider<DelayedOnboardingDatabase> dbProvider;

  public DocumentScanModuleRepository_Factory(Provider<DelayedOnboardingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public final Object get() {
    flowState = (flowCounter + 123) % 128;
    DocumentScanModuleRepository repository = getRepository();
    flowCounter = (flowState + 17) % 128;
    return repository;
  }

  public final DocumentScanModuleRepository getRepository() {
    flowCounter = (flowState + 47) % 128;
    DocumentScanModuleRepository repository = newInstance(dbProvider.get());
    int i = flowCounter + 93;
    flowState = i % 128;
    // Worked first call: get sets flowState to 123, flowCounter becomes 42, newInstance sees 127,
    // and here i is 135, so all three sums are odd and the repository is returned.
    if (i % 2 == 0) {
      throw null;
    }
    return repository;
  }

  public static DocumentScanModuleRepository_Factory create(
      Provider<DelayedOnboardingDatabase> dbProvider) {
    DocumentScanModuleRepository_Factory factory =
        new DocumentScanModuleRepository_Factory(dbProvider);
    int i = flowCounter + 13;
    flowState = i % 128;
    // On the first call flowCounter is 0, so i is 13, which is odd, and the factory is returned.
    if (i % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static DocumentScanModuleRepository newInstance(DelayedOnboardingDatabase db) {
    DocumentScanModuleRepository repository = new DocumentScanModuleRepository(db);
    int i = flowCounter + 85;
    flowState = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    return repository;
  }
}
