/*
 * Supplies a RecogManager through RecogManagerModule.provideRecogManager. get resolves an
 * Application and a SharedPreferences from the stored providers, in that order, passes them with
 * the module to the static helper and returns the result. The helper rejects a null manager, and
 * nothing is cached here, so each get asks the module to build a manager again.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecogManagerFactory implements Provider {
  private static int sequenceCounter = 1;
  private static int sequenceIndex;

  /**
   * Module whose provideRecogManager reads the quality setting and builds the manager.
   */
  private final RecogManagerModule module;

  /**
   * Resolved each time a manager is requested.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Preferences read by the module for the image-quality severity; resolved each time a manager is
   * requested.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private RecogManagerFactory(RecogManagerModule module, Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  private RecogManager provideRecogManagerInstance() {
    sequenceCounter = (sequenceIndex + 89) % 128;
    // Arguments are evaluated left to right, so the Application provider runs before the
    // preferences provider.
    RecogManager manager = provideRecogManager(module, applicationProvider.get(), preferencesProvider.get());
    int i = sequenceCounter + 5;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return manager;
  }

  /**
   * Only public construction path, since the constructor is private.
   */
  public static RecogManagerFactory create(RecogManagerModule module,
      Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
    RecogManagerFactory factory = new RecogManagerFactory(module, applicationProvider, preferencesProvider);
    int i = sequenceCounter + 113;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return factory;
  }

  @Override
  public final Object get() {
    int i = sequenceCounter + 59;
    sequenceIndex = i % 128;
    int parity = i % 2;
    RecogManager manager = provideRecogManagerInstance();
    if (parity != 0) {
      int y = 61 / 0;
    }
    return manager;
  }

  private static RecogManager provideRecogManager(RecogManagerModule instance,
      Application application, SharedPreferences preferences) {
    int i = sequenceIndex + 13;
    sequenceCounter = i % 128;
    int parity = i % 2;
    RecogManager manager = instance.provideRecogManager(application, preferences);
    // Throws a NullPointerException if the module produced null.
    Preconditions.checkNotNullFromComponent(manager);
    if (parity == 0) {
      throw null;
    }
    sequenceIndex = (sequenceCounter + 39) % 128;
    return manager;
  }
}
