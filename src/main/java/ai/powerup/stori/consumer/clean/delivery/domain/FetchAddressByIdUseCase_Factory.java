/*
 * Builds FetchAddressByIdUseCase objects for dependency injection from a FetchAddressData source
 * and an IO coroutine dispatcher, and resolves both providers only when get is called.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAddressByIdUseCase_Factory implements Provider {
  private final Provider<FetchAddressData> fetchAddressDataProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchAddressByIdUseCase_Factory(Provider<FetchAddressData> fetchAddressDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fetchAddressDataProvider = fetchAddressDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAddressByIdUseCase get() {
    // Returns a new use case on every call; any reuse of the data source or dispatcher comes from
    // how their providers are bound, not from this class.
    return newInstance(fetchAddressDataProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAddressByIdUseCase_Factory create(
      Provider<FetchAddressData> fetchAddressDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAddressByIdUseCase_Factory(fetchAddressDataProvider, ioDispatcherProvider);
  }

  public static FetchAddressByIdUseCase newInstance(FetchAddressData fetchAddressData,
      CoroutineDispatcher ioDispatcher) {
    // Public, so callers that already hold both values can build the use case without any
    // providers.
    return new FetchAddressByIdUseCase(fetchAddressData, ioDispatcher);
  }
}
