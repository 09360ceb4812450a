/*
 * Supplies a RecogManager by passing an Application and SharedPreferences to
 * FaceRecogModule.providesRecogKitManager. get() calls provideInstance(), which resolves both
 * inputs from their providers and forwards them with the module to the static
 * providesRecogKitManager. That method rejects a null result through Dagger's null check. The
 * static counters are shared by all instances and updated along the way.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.welcome_sdk.commons.RecogManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceRecogModule_ProvidesRecogKitManagerFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 1;

  private static int guard;
  private final Provider<Application> applicationProvider;

  private final FaceRecogModule module;

  /**
   * Both this and applicationProvider are queried again on every provideInstance() call, because
   * the factory caches nothing itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FaceRecogModule_ProvidesRecogKitManagerFactory(FaceRecogModule module, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that stores the three arguments and resolves nothing until get() is called.
   */
  public static FaceRecogModule_ProvidesRecogKitManagerFactory create(FaceRecogModule module, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    FaceRecogModule_ProvidesRecogKitManagerFactory factory = new FaceRecogModule_ProvidesRecogKitManagerFactory(module, applicationProvider, sharedPreferencesProvider);
    guard = (cursor + 75) % 128;
    return factory;
  }

  public static RecogManager providesRecogKitManager(FaceRecogModule module, Application application, SharedPreferences sharedPreferences) {
    int i = guard + 7;
    cursor = i % 128;
    int j = i % 2;
    RecogManager recogManager = module.providesRecogKitManager(application, sharedPreferences);
    // A null RecogManager from the module ends here with NullPointerException rather than being
    // injected.
    Preconditions.checkNotNullFromProvides(recogManager);
    if (j == 0)
      throw null; 
    return recogManager;
  }

  @Override
  public final Object get() {
    guard = (cursor + 35) % 128;
    RecogManager recogManager = provideInstance();
    int i = guard + 73;
    cursor = i % 128;
    if (i % 2 == 0)
      i = 63 / 0; 
    return recogManager;
  }

  public final RecogManager provideInstance() {
    guard = (cursor + 55) % 128;
    RecogManager recogManager = providesRecogKitManager(this.module, this.applicationProvider.get(), this.sharedPreferencesProvider.get());
    cursor = (guard + 15) % 128;
    return recogManager;
  }
}
