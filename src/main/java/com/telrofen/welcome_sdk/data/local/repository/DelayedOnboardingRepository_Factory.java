/*
 * Supplies DelayedOnboardingRepository objects through the javax.inject Provider contract. get()
 * delegates to getRepository(), which takes a database and an Application from the two injected
 * providers and passes them to the static newInstance(); nothing is cached, so each successful
 * call builds a new repository. create() only wraps the two providers in a new factory. Every
 * method rewrites the two static counters shared by all factories of this class, and
 * getRepository() chooses its branch from their parity.
 */
package com.telrofen.welcome_sdk.data.local.repository;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import javax.inject.Provider;

public final class DelayedOnboardingRepository_Factory implements Provider {
  // Call-state counters; some states lead into branches that throw.
  private static int flowCounter;
  private static int flowState = 1;

  private final Provider<DelayedOnboardingDatabase> dbProvider;

  private final Provider<Application> applicationProvider;

  public DelayedOnboardingRepository_Factory(Provider<DelayedOnboardingDatabase> dbProvider,
      Provider<Application> applicationProvider) {
    this.dbProvider = dbProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    // Each counter update is taken modulo 128, so both counters stay within 0 to 127; starting
    // from flowState 1 this sets flowCounter to 14.
    flowCounter = (flowState + 13) % 128;
    DelayedOnboardingRepository repository = getRepository();
    flowState = (flowCounter + 79) % 128;
    return repository;
  }

  public final DelayedOnboardingRepository getRepository() {
    int i = flowState + 71;
    flowCounter = i % 128;
    // While flowState still holds its initial 1, i is 72, which is even, so the return below runs;
    // newInstance then moves flowState to 97 and get() moves it to 23.
    if (i % 2 != 0) {
      newInstance(dbProvider.get(), applicationProvider.get());
      throw null;
    }
    return newInstance(dbProvider.get(), applicationProvider.get());
  }

  public static DelayedOnboardingRepository_Factory create(
      Provider<DelayedOnboardingDatabase> dbProvider, Provider<Application> applicationProvider) {
    DelayedOnboardingRepository_Factory factory =
        new DelayedOnboardingRepository_Factory(dbProvider, applicationProvider);
    flowCounter = (flowState + 19) % 128;
    return factory;
  }

  public static DelayedOnboardingRepository newInstance(DelayedOnboardingDatabase db,
      Application application) {
    DelayedOnboardingRepository repository = new DelayedOnboardingRepository(db, application);
    flowState = (flowCounter + 25) % 128;
    return repository;
  }
}
