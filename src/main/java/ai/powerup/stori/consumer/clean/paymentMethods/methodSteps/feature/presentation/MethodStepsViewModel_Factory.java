/*
 * Creates MethodStepsViewModel objects: get obtains a ShowToast and a Logger from the stored
 * providers and forwards them in that order to newInstance, which invokes the constructor
 * directly.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast;

import dagger.internal.Provider;

public final class MethodStepsViewModel_Factory implements Provider<MethodStepsViewModel> {
  private final Provider<ShowToast> showToastProvider;

  private final Provider<Logger> loggerProvider;

  private MethodStepsViewModel_Factory(Provider<ShowToast> showToastProvider,
      Provider<Logger> loggerProvider) {
    this.showToastProvider = showToastProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MethodStepsViewModel get() {
    // Dependencies are looked up anew at each call, and a new view model is constructed every time
    // get runs.
    return newInstance(showToastProvider.get(), loggerProvider.get());
  }

  public static MethodStepsViewModel_Factory create(Provider<ShowToast> showToastProvider,
      Provider<Logger> loggerProvider) {
    return new MethodStepsViewModel_Factory(showToastProvider, loggerProvider);
  }

  /**
   * Usable on its own when both arguments are already available, bypassing the providers held by
   * the factory.
   */
  public static MethodStepsViewModel newInstance(ShowToast showToast, Logger logger) {
    return new MethodStepsViewModel(showToast, logger);
  }
}
