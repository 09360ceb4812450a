/*
 * Supplies an IdCaptureKit by combining an Application and a SharedPreferences from two stored
 * providers and passing them to IdCaptureKitLoader.createKit. get delegates to the instance
 * helper, which resolves both providers and calls the static helper, and that helper rejects a
 * null kit. Nothing is cached, so each get calls createKit again unless the caller scopes this
 * provider.
 */
package com.telrofen.welcome_sdk.commons.providers;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.recogkit.IdCaptureKit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IdCaptureKitFactory implements Provider {
  /**
   * Loader whose createKit builds the kit from the two inputs.
   */
  private final IdCaptureKitLoader module;

  /**
   * Resolved on each get, before the preferences provider.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved on each get, after the Application provider.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private IdCaptureKitFactory(IdCaptureKitLoader module, Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  private IdCaptureKit provideIdCaptureKitInstance() {
    sequenceCounter = (sequenceIndex + 115) % 128;
    // Java evaluates arguments left to right, so the Application is fetched before the
    // preferences; any side effects of those providers happen in that order.
    IdCaptureKit kit = provideIdCaptureKit(module, applicationProvider.get(), preferencesProvider.get());
    sequenceCounter = (sequenceIndex + 85) % 128;
    if (sequenceCounter % 2 == 0) {
      int y = 31 / 0;
    }
    return kit;
  }

  /**
   * Only public way to build the factory; the constructor is private.
   */
  public static IdCaptureKitFactory create(IdCaptureKitLoader module,
      Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider) {
    IdCaptureKitFactory factory = new IdCaptureKitFactory(module, applicationProvider, preferencesProvider);
    sequenceIndex = (sequenceCounter + 75) % 128;
    return factory;
  }

  private static IdCaptureKit provideIdCaptureKit(IdCaptureKitLoader instance, Application application,
      SharedPreferences preferences) {
    sequenceCounter = (sequenceIndex + 13) % 128;
    IdCaptureKit kit = instance.createKit(application, preferences);
    // Throws a NullPointerException when createKit returns null, so a null kit never reaches
    // injection sites.
    Preconditions.checkNotNullFromComponent(kit);
    sequenceCounter = (sequenceIndex + 117) % 128;
    return kit;
  }

  @Override
  public final Object get() {
    sequenceIndex = (sequenceCounter + 79) % 128;
    IdCaptureKit kit = provideIdCaptureKitInstance();
    int i = sequenceCounter + 109;
    sequenceIndex = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return kit;
  }

  private static int sequenceCounter = 1;

  private static int sequenceIndex = 0;
}
