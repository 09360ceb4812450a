/*
 * Builds MethodDetailViewModel objects for injection: get resolves a ShowToast and a Logger from
 * their providers and passes them, in that order, to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast;

import dagger.internal.Provider;

public final class MethodDetailViewModel_Factory implements Provider<MethodDetailViewModel> {
  private final Provider<ShowToast> showToastProvider;

  private final Provider<Logger> loggerProvider;

  private MethodDetailViewModel_Factory(Provider<ShowToast> showToastProvider,
      Provider<Logger> loggerProvider) {
    this.showToastProvider = showToastProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MethodDetailViewModel get() {
    // Both dependencies are resolved at each call, and newInstance always uses new, so every get
    // yields a distinct view model.
    return newInstance(showToastProvider.get(), loggerProvider.get());
  }

  public static MethodDetailViewModel_Factory create(Provider<ShowToast> showToastProvider,
      Provider<Logger> loggerProvider) {
    return new MethodDetailViewModel_Factory(showToastProvider, loggerProvider);
  }

  /**
   * Static so the constructor can be called with already-resolved arguments, without going through
   * the providers.
   */
  public static MethodDetailViewModel newInstance(ShowToast showToast, Logger logger) {
    return new MethodDetailViewModel(showToast, logger);
  }
}
