/*
 * Supplies AskBiometrics by calling provideAskBiometrics on a CommonModule instance with a
 * resolved ActivityProvider and Logger. Unlike the singleton-object modules, this module is an
 * ordinary object that must be passed into create() and kept.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.commonbase.providers.ActivityProvider;
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideAskBiometricsFactory implements Provider {
  /**
   * The module instance whose provideAskBiometrics method does the actual construction; the same
   * instance is used for every get().
   */
  private final CommonModule module;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Logger> loggerProvider;

  private CommonModule_ProvideAskBiometricsFactory(CommonModule module,
      Provider<ActivityProvider> activityProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AskBiometrics get() {
    // The activity provider is resolved before the logger, matching the module method's parameter
    // order.
    return provideAskBiometrics(module, activityProvider.get(), loggerProvider.get());
  }

  public static CommonModule_ProvideAskBiometricsFactory create(CommonModule module,
      Provider<ActivityProvider> activityProvider, Provider<Logger> loggerProvider) {
    return new CommonModule_ProvideAskBiometricsFactory(module, activityProvider, loggerProvider);
  }

  public static AskBiometrics provideAskBiometrics(CommonModule instance,
      ActivityProvider activityProvider, Logger logger) {
    AskBiometrics biometrics = instance.provideAskBiometrics(activityProvider, logger);
    // Throws a NullPointerException if the module hands back null.
    Preconditions.checkNotNullFromComponent(biometrics);
    return biometrics;
  }
}
