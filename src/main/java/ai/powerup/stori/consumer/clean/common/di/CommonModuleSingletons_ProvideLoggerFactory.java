/*
 * Produces the app's Logger binding from two concrete loggers, a CrashlyticsLogger and a
 * ConsoleLogger, by handing both to the shared INSTANCE of CommonModuleSingletons. How the two are
 * combined is up to that module; this class only resolves the inputs and checks the output.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.data.logger.ConsoleLogger;
import ai.powerup.stori.consumer.clean.common.data.logger.CrashlyticsLogger;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModuleSingletons_ProvideLoggerFactory implements Provider {
  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private final Provider<ConsoleLogger> consoleLoggerProvider;

  private CommonModuleSingletons_ProvideLoggerFactory(
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<ConsoleLogger> consoleLoggerProvider) {
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.consoleLoggerProvider = consoleLoggerProvider;
  }

  @Override
  public Logger get() {
    // The Crashlytics logger is resolved before the console logger on every call, and neither the
    // inputs nor the result are kept.
    return provideLogger(crashlyticsLoggerProvider.get(), consoleLoggerProvider.get());
  }

  public static CommonModuleSingletons_ProvideLoggerFactory create(
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<ConsoleLogger> consoleLoggerProvider) {
    return new CommonModuleSingletons_ProvideLoggerFactory(crashlyticsLoggerProvider, consoleLoggerProvider);
  }

  public static Logger provideLogger(CrashlyticsLogger crashlyticsLogger,
      ConsoleLogger consoleLogger) {
    Logger logger = CommonModuleSingletons.INSTANCE.provideLogger(crashlyticsLogger, consoleLogger);
    // Rejects a null Logger with a NullPointerException.
    Preconditions.checkNotNullFromComponent(logger);
    return logger;
  }
}
