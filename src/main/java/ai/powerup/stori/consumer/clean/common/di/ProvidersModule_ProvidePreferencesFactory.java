/*
 * Supplies the Preferences binding by giving an Android Context and a Logger to the shared
 * INSTANCE of ProvidersModule. CommonModule_ProvideAvailabilityServiceFactory consumes this
 * Preferences type.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidersModule_ProvidePreferencesFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private ProvidersModule_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Preferences get() {
    // The context is resolved before the logger on each call, and the result is not stored, so a
    // fresh Preferences is requested every time.
    return providePreferences(contextProvider.get(), loggerProvider.get());
  }

  public static ProvidersModule_ProvidePreferencesFactory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new ProvidersModule_ProvidePreferencesFactory(contextProvider, loggerProvider);
  }

  public static Preferences providePreferences(Context context, Logger logger) {
    Preferences preferences = ProvidersModule.INSTANCE.providePreferences(context, logger);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromComponent(preferences);
    return preferences;
  }
}
