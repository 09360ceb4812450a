/*
 * Supplies CuentaMasPaymentRepositoryImpl objects to Dagger from four dependency providers. get
 * pulls one value from each provider and hands them to newInstance, which calls the repository
 * constructor. create is the only way to build the factory, since its constructor is private.
 * Nothing is cached here, so each get call builds a new repository.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.GetUserId;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class CuentaMasPaymentRepositoryImpl_Factory implements Provider<CuentaMasPaymentRepositoryImpl> {
  private final Provider<CuentaMasPaymentService> serviceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private CuentaMasPaymentRepositoryImpl_Factory(
      Provider<CuentaMasPaymentService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<GetUserId> getUserIdProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public CuentaMasPaymentRepositoryImpl get() {
    // Each call resolves all four providers again, in constructor-parameter order, and a provider
    // that throws stops construction before any repository exists.
    return newInstance(serviceProvider.get(), preferencesHelperProvider.get(), preferencesProvider.get(), getUserIdProvider.get());
  }

  public static CuentaMasPaymentRepositoryImpl_Factory create(
      Provider<CuentaMasPaymentService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Preferences> preferencesProvider, Provider<GetUserId> getUserIdProvider) {
    return new CuentaMasPaymentRepositoryImpl_Factory(serviceProvider, preferencesHelperProvider, preferencesProvider, getUserIdProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the repository without
   * any provider.
   */
  public static CuentaMasPaymentRepositoryImpl newInstance(CuentaMasPaymentService service,
      PreferencesHelper preferencesHelper, Preferences preferences, GetUserId getUserId) {
    return new CuentaMasPaymentRepositoryImpl(service, preferencesHelper, preferences, getUserId);
  }
}
