/*
 * Builds PaymentBannerViewModel objects for Dagger from four providers: the banner use case, the
 * preferences helper, the banner events, and the logger. A create overload stores the providers in
 * a factory. get() draws one value from each, in constructor order, and passes them to
 * newInstance, which builds a new view model on every call.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger;
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentBannerUseCaseV2;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentBannerViewModel_Factory implements Factory<PaymentBannerViewModel> {
  /**
   * All four fields are final and assigned once. get() reads every one on each call, so none can
   * be left null.
   */
  private final Provider<GetPaymentBannerUseCaseV2> getPaymentBannerUseCaseV2Provider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PaymentBannerEvents> paymentBannerEventsProvider;

  private final Provider<Logger> loggerProvider;

  public PaymentBannerViewModel_Factory(
      Provider<GetPaymentBannerUseCaseV2> getPaymentBannerUseCaseV2Provider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PaymentBannerEvents> paymentBannerEventsProvider,
      Provider<Logger> loggerProvider) {
    this.getPaymentBannerUseCaseV2Provider = getPaymentBannerUseCaseV2Provider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.paymentBannerEventsProvider = paymentBannerEventsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentBannerViewModel get() {
    // Arguments are evaluated left to right, so the providers are called once each, in this order.
    // If one throws, the later providers are skipped and no view model is created.
    return newInstance(getPaymentBannerUseCaseV2Provider.get(), preferencesHelperProvider.get(), paymentBannerEventsProvider.get(), loggerProvider.get());
  }

  public static PaymentBannerViewModel_Factory create(
      javax.inject.Provider<GetPaymentBannerUseCaseV2> getPaymentBannerUseCaseV2Provider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<PaymentBannerEvents> paymentBannerEventsProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider before they are stored, so the
    // fields always hold dagger.internal.Provider.
    return new PaymentBannerViewModel_Factory(Providers.asDaggerProvider(getPaymentBannerUseCaseV2Provider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(paymentBannerEventsProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static PaymentBannerViewModel_Factory create(
      Provider<GetPaymentBannerUseCaseV2> getPaymentBannerUseCaseV2Provider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PaymentBannerEvents> paymentBannerEventsProvider,
      Provider<Logger> loggerProvider) {
    // Passes dagger.internal.Provider values through unchanged.
    return new PaymentBannerViewModel_Factory(getPaymentBannerUseCaseV2Provider, preferencesHelperProvider, paymentBannerEventsProvider, loggerProvider);
  }

  public static PaymentBannerViewModel newInstance(
      GetPaymentBannerUseCaseV2 getPaymentBannerUseCaseV2, PreferencesHelper preferencesHelper,
      PaymentBannerEvents paymentBannerEvents, Logger logger) {
    // The single place where the view model is constructed. Its parameter order must track the
    // PaymentBannerViewModel constructor exactly.
    return new PaymentBannerViewModel(getPaymentBannerUseCaseV2, preferencesHelper, paymentBannerEvents, logger);
  }
}
