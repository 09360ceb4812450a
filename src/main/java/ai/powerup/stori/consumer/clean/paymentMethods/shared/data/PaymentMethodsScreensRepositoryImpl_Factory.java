/*
 * Builds PaymentMethodsScreensRepositoryImpl instances for Dagger from three providers: the
 * payment methods API, Preferences and PreferencesHelper. create stores the providers. Each get
 * call asks every provider for a value at that moment and passes the three values to newInstance,
 * which only calls the constructor. Because the providers are asked on every get, whether these
 * dependencies are shared or fresh is decided by the providers passed in, not by this class.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class PaymentMethodsScreensRepositoryImpl_Factory implements Provider<PaymentMethodsScreensRepositoryImpl> {
  private final Provider<PaymentMethodsApi> apiProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private PaymentMethodsScreensRepositoryImpl_Factory(Provider<PaymentMethodsApi> apiProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PaymentMethodsScreensRepositoryImpl get() {
    // Providers are queried in constructor argument order: API first, then Preferences, then
    // PreferencesHelper.
    return newInstance(apiProvider.get(), preferencesProvider.get(), preferencesHelperProvider.get());
  }

  public static PaymentMethodsScreensRepositoryImpl_Factory create(
      Provider<PaymentMethodsApi> apiProvider, Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PaymentMethodsScreensRepositoryImpl_Factory(apiProvider, preferencesProvider, preferencesHelperProvider);
  }

  public static PaymentMethodsScreensRepositoryImpl newInstance(PaymentMethodsApi api,
      Preferences preferences, PreferencesHelper preferencesHelper) {
    return new PaymentMethodsScreensRepositoryImpl(api, preferences, preferencesHelper);
  }
}
