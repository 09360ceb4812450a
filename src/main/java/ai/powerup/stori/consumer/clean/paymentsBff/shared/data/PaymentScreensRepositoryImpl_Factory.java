/*
 * Builds PaymentScreensRepositoryImpl for Dagger from three providers: a PaymentBffApi,
 * Preferences and PreferencesHelper. create() captures the providers once. Each get() resolves
 * them and passes the values to newInstance(), the one place that calls the constructor.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class PaymentScreensRepositoryImpl_Factory implements Provider<PaymentScreensRepositoryImpl> {
  private final Provider<PaymentBffApi> apiProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Private, so the factory is reached only through create(). The providers are stored without
   * null checks.
   */
  private PaymentScreensRepositoryImpl_Factory(Provider<PaymentBffApi> apiProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PaymentScreensRepositoryImpl get() {
    // Every call asks the providers in argument order and returns a new repository.
    return newInstance(apiProvider.get(), preferencesProvider.get(), preferencesHelperProvider.get());
  }

  public static PaymentScreensRepositoryImpl_Factory create(
      Provider<PaymentBffApi> apiProvider, Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PaymentScreensRepositoryImpl_Factory(apiProvider, preferencesProvider, preferencesHelperProvider);
  }

  public static PaymentScreensRepositoryImpl newInstance(PaymentBffApi api,
      Preferences preferences, PreferencesHelper preferencesHelper) {
    return new PaymentScreensRepositoryImpl(api, preferences, preferencesHelper);
  }
}
