/*
 * Exposes the delayed-onboarding Room database as a Provider. get fetches the Application from the
 * stored provider and hands it to AppModule2.provideDelayedOnboardingDatabase, which opens
 * delayed-onboarding-db with its callback, then rejects a null result. The factory keeps no
 * database of its own, so each get returns whatever new instance the module builds.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelayedOnboardingDatabaseFactory implements Provider {
  /**
   * Module that owns the Room builder configuration.
   */
  private final AppModule2 module;

  /**
   * Queried on each get; its scope decides whether the Application is shared.
   */
  private final Provider<Application> applicationProvider;

  private DelayedOnboardingDatabaseFactory(AppModule2 module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  private DelayedOnboardingDatabase provideDatabaseInstance() {
    sequenceIndex = (sequenceCounter + 71) % 128;
    // The Application is resolved before the module runs, so the builder always receives a
    // non-deferred context.
    DelayedOnboardingDatabase db = provideDatabase(module, applicationProvider.get());
    sequenceIndex = (sequenceCounter + 115) % 128;
    return db;
  }

  @Override
  public final Object get() {
    sequenceCounter = (sequenceIndex + 105) % 128;
    DelayedOnboardingDatabase db = provideDatabaseInstance();
    sequenceIndex = (sequenceCounter + 105) % 128;
    return db;
  }

  /**
   * Sole way to construct this factory, since the constructor is private.
   */
  public static DelayedOnboardingDatabaseFactory create(AppModule2 module,
      Provider<Application> applicationProvider) {
    DelayedOnboardingDatabaseFactory factory = new DelayedOnboardingDatabaseFactory(module, applicationProvider);
    int i = sequenceCounter + 79;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  private static DelayedOnboardingDatabase provideDatabase(AppModule2 instance,
      Application application) {
    int i = sequenceCounter + 55;
    sequenceIndex = i % 128;
    int parity = i % 2;
    DelayedOnboardingDatabase db = instance.provideDelayedOnboardingDatabase(application);
    // A null database from the module becomes a NullPointerException here rather than reaching
    // injection sites.
    Preconditions.checkNotNullFromComponent(db);
    if (parity != 0) {
      throw null;
    }
    return db;
  }

  private static int sequenceCounter = 1;

  private static int sequenceIndex = 0;
}
