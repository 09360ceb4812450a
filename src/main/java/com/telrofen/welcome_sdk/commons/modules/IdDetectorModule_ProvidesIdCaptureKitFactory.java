/*
 * Supplies an IdCaptureKitAndroid by passing an Application and SharedPreferences to
 * IdDetectorModule.providesIdCaptureKit. get() calls provideInstance(), which resolves both from
 * their providers and forwards them to the static providesIdCaptureKit, where Dagger's null check
 * rejects a null kit. The static cursor and guard counters are shared across instances and
 * rewritten by the methods.
 */
package com.telrofen.welcome_sdk.commons.modules;

import android.app.Application;
import android.content.SharedPreferences;

import com.telrofen.recogkitandroid.IdCaptureKitAndroid;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdDetectorModule_ProvidesIdCaptureKitFactory implements Provider {
  // Rolling counters; their parity selects the branches below.
  private static int cursor = 0;

  private static int guard = 1;
  private final Provider<Application> applicationProvider;

  private final IdDetectorModule module;

  /**
   * Resolved on each provideInstance() call together with applicationProvider. The factory stores
   * no kit itself, so any reuse has to come from the module or the providers.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IdDetectorModule_ProvidesIdCaptureKitFactory(IdDetectorModule module, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that stores the three arguments and resolves nothing.
   */
  public static IdDetectorModule_ProvidesIdCaptureKitFactory create(IdDetectorModule module, Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    IdDetectorModule_ProvidesIdCaptureKitFactory factory = new IdDetectorModule_ProvidesIdCaptureKitFactory(module, applicationProvider, sharedPreferencesProvider);
    cursor = (guard + 57) % 128;
    return factory;
  }

  public static IdCaptureKitAndroid providesIdCaptureKit(IdDetectorModule module, Application application, SharedPreferences sharedPreferences) {
    int i = cursor + 39;
    guard = i % 128;
    int j = i % 2;
    IdCaptureKitAndroid idCaptureKitAndroid = module.providesIdCaptureKit(application, sharedPreferences);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(idCaptureKitAndroid);
    if (j == 0)
      throw null; 
    return idCaptureKitAndroid;
  }

  @Override
  public final Object get() {
    int i = guard + 49;
    cursor = i % 128;
    if (i % 2 != 0) {
      provideInstance();
      throw null;
    } 
    return provideInstance();
  }

  public final IdCaptureKitAndroid provideInstance() {
    cursor = (guard + 115) % 128;
    IdCaptureKitAndroid idCaptureKitAndroid = providesIdCaptureKit(this.module, this.applicationProvider.get(), this.sharedPreferencesProvider.get());
    int i = guard + 79;
    cursor = i % 128;
    if (i % 2 != 0)
      throw null; 
    return idCaptureKitAndroid;
  }
}
