/*
 * Produces AskBiometricsImpl objects that need an ActivityProvider and a Logger. create holds both
 * providers, and get resolves them on each call before newInstance calls the constructor.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Provider;

public final class AskBiometricsImpl_Factory implements Provider<AskBiometricsImpl> {
  /**
   * This is a dagger Provider of ActivityProvider; get passes along the resolved ActivityProvider
   * object.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Logger> loggerProvider;

  private AskBiometricsImpl_Factory(Provider<ActivityProvider> activityProvider,
      Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AskBiometricsImpl get() {
    // Resolves the activity provider before the logger, and each call makes a new
    // AskBiometricsImpl.
    return newInstance(activityProvider.get(), loggerProvider.get());
  }

  public static AskBiometricsImpl_Factory create(Provider<ActivityProvider> activityProvider,
      Provider<Logger> loggerProvider) {
    return new AskBiometricsImpl_Factory(activityProvider, loggerProvider);
  }

  public static AskBiometricsImpl newInstance(ActivityProvider activityProvider, Logger logger) {
    return new AskBiometricsImpl(activityProvider, logger);
  }
}
