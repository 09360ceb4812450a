/*
 * Produces Formatter objects whose single dependency, a Logger, is read from the stored provider
 * on each get call; newInstance takes a Logger directly and calls the constructor.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Provider;

public final class Formatter_Factory implements Provider<Formatter> {
  private final Provider<Logger> loggerProvider;

  private Formatter_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Formatter get() {
    // A new Formatter per call; whether the Logger is shared depends on loggerProvider.
    return newInstance(loggerProvider.get());
  }

  public static Formatter_Factory create(Provider<Logger> loggerProvider) {
    return new Formatter_Factory(loggerProvider);
  }

  public static Formatter newInstance(Logger logger) {
    return new Formatter(logger);
  }
}
