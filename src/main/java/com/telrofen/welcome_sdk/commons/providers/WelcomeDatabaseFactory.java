/*
 * Exposes the welcome Room database as a Provider. get resolves the Application and hands it to
 * AppModule2.provideWelcomeDatabase, which opens welcome-db with both migrations registered, then
 * rejects a null result. No instance is cached here, so repeated gets reach the module again.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;

import com.telrofen.welcome_sdk.data.local.db.WelcomeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WelcomeDatabaseFactory implements Provider {
  /**
   * Module that configures and builds the database.
   */
  private final AppModule2 module;

  /**
   * Resolved on each database request.
   */
  private final Provider<Application> applicationProvider;

  private WelcomeDatabaseFactory(AppModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  private WelcomeDatabase provideWelcomeDatabaseInstance() {
    sequenceCounter = (sequenceIndex + 71) % 128;
    // The Application is fetched before the module builds the database.
    WelcomeDatabase db = provideWelcomeDatabase(module, applicationProvider.get());
    sequenceIndex = (sequenceCounter + 125) % 128;
    return db;
  }

  @Override
  public final Object get() {
    int i = sequenceCounter + 93;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      provideWelcomeDatabaseInstance();
      throw null;
    }
    return provideWelcomeDatabaseInstance();
  }

  /**
   * Only way to construct the factory, since the constructor is private.
   */
  public static WelcomeDatabaseFactory create(AppModule2 module,
      Provider<Application> applicationProvider) {
    WelcomeDatabaseFactory factory = new WelcomeDatabaseFactory(module, applicationProvider);
    sequenceCounter = (sequenceIndex + 41) % 128;
    return factory;
  }

  private static WelcomeDatabase provideWelcomeDatabase(AppModule2 instance,
      Application application) {
    sequenceCounter = (sequenceIndex + 71) % 128;
    WelcomeDatabase db = instance.provideWelcomeDatabase(application);
    // Throws a NullPointerException if the module returned a null database.
    Preconditions.checkNotNullFromComponent(db);
    int i = sequenceCounter + 91;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return db;
  }

  private static int sequenceCounter = 1;
  private static int sequenceIndex = 0;
}
