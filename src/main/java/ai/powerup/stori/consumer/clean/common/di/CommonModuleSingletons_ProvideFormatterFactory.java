/*
 * Supplies the Formatter binding by passing a resolved Logger to the shared INSTANCE of
 * CommonModuleSingletons. The static provideFormatter makes the call itself, and get() delegates
 * to it.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModuleSingletons_ProvideFormatterFactory implements Provider {
  private final Provider<Logger> loggerProvider;

  private CommonModuleSingletons_ProvideFormatterFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Formatter get() {
    return provideFormatter(loggerProvider.get());
  }

  public static CommonModuleSingletons_ProvideFormatterFactory create(
      Provider<Logger> loggerProvider) {
    return new CommonModuleSingletons_ProvideFormatterFactory(loggerProvider);
  }

  public static Formatter provideFormatter(Logger logger) {
    Formatter formatter = CommonModuleSingletons.INSTANCE.provideFormatter(logger);
    // A null Formatter from the module makes this throw a NullPointerException instead of reaching
    // injection sites.
    Preconditions.checkNotNullFromComponent(formatter);
    return formatter;
  }
}
