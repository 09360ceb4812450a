/*
 * Supplies the Preferences object through a Provider: get resolves a Context and a Logger, then
 * passes them to providePreferences. That method delegates to CommonModuleSingletons.INSTANCE and
 * rejects a null result.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModuleSingletons_ProvidePreferencesFactory implements Provider<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public CommonModuleSingletons_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Preferences get() {
    // Nothing is cached here, so each get call runs the module method again. Any single-instance
    // behaviour must come from whatever wraps this provider.
    return providePreferences(contextProvider.get(), loggerProvider.get());
  }

  public static CommonModuleSingletons_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new CommonModuleSingletons_ProvidePreferencesFactory(contextProvider, loggerProvider);
  }

  public static Preferences providePreferences(Context context, Logger logger) {
    // The creation logic lives in CommonModuleSingletons, and this class only adapts it to the
    // Provider interface.
    Preferences preferences = CommonModuleSingletons.INSTANCE.providePreferences(context, logger);
    // A null from the module method throws here, so a null never reaches code that asked for
    // Preferences.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
