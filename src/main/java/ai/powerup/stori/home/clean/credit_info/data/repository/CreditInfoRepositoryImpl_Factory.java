/*
 * Assembles CreditInfoRepositoryImpl from four dependencies: the credit info service, a coroutine
 * dispatcher, an endpoint logger and the preferences helper. Each one is held as a provider, so
 * none is resolved until get runs. get then resolves all four and hands them to newInstance, which
 * passes them to the constructor in the same order.
 */
package ai.powerup.stori.home.clean.credit_info.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.clean.credit_info.data.logs.EndpointLogger;
import ai.powerup.stori.home.clean.credit_info.data.network.CreditInfoService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditInfoRepositoryImpl_Factory implements Provider<CreditInfoRepositoryImpl> {
  private final Provider<CreditInfoService> creditInfoServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EndpointLogger> logEndpointProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The constructor is private, so code outside this class obtains the factory only through
   * create.
   */
  private CreditInfoRepositoryImpl_Factory(Provider<CreditInfoService> creditInfoServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EndpointLogger> logEndpointProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.creditInfoServiceProvider = creditInfoServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logEndpointProvider = logEndpointProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CreditInfoRepositoryImpl get() {
    // Providers are resolved left to right: the service first, then the dispatcher, the logger and
    // the helper. A new repository is built on every call, with no caching here.
    return newInstance(creditInfoServiceProvider.get(), dispatcherProvider.get(), logEndpointProvider.get(), preferencesHelperProvider.get());
  }

  public static CreditInfoRepositoryImpl_Factory create(
      Provider<CreditInfoService> creditInfoServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EndpointLogger> logEndpointProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CreditInfoRepositoryImpl_Factory(creditInfoServiceProvider, dispatcherProvider, logEndpointProvider, preferencesHelperProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand. The parameter order must stay
   * aligned with the repository constructor.
   */
  public static CreditInfoRepositoryImpl newInstance(CreditInfoService creditInfoService,
      CoroutineDispatcher dispatcher, EndpointLogger logEndpoint,
      PreferencesHelper preferencesHelper) {
    return new CreditInfoRepositoryImpl(creditInfoService, dispatcher, logEndpoint, preferencesHelper);
  }
}
