/*
 * Builds DefaultLogger objects by combining a ConsoleLogger and a CrashlyticsLogger, each drawn
 * from its own provider. create stores both providers, and get resolves them on every call.
 * newInstance is the plain constructor call, so every result is a new DefaultLogger.
 */
package ai.powerup.stori.consumer.clean.common.data.logger;

import dagger.internal.Provider;

public final class DefaultLogger_Factory implements Provider<DefaultLogger> {
  private final Provider<ConsoleLogger> consoleLoggerProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private DefaultLogger_Factory(Provider<ConsoleLogger> consoleLoggerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.consoleLoggerProvider = consoleLoggerProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public DefaultLogger get() {
    // The console logger is resolved first, then the crash logger, matching the order of the
    // DefaultLogger constructor parameters.
    return newInstance(consoleLoggerProvider.get(), crashlyticsLoggerProvider.get());
  }

  public static DefaultLogger_Factory create(Provider<ConsoleLogger> consoleLoggerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new DefaultLogger_Factory(consoleLoggerProvider, crashlyticsLoggerProvider);
  }

  public static DefaultLogger newInstance(ConsoleLogger consoleLogger,
      CrashlyticsLogger crashlyticsLogger) {
    return new DefaultLogger(consoleLogger, crashlyticsLogger);
  }
}
