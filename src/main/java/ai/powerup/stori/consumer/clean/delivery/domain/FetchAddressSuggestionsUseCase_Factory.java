/*
 * Supplies FetchAddressSuggestionsUseCase objects to dependency injection, joining a
 * FetchAddressData source with an IO coroutine dispatcher; both are looked up from providers
 * whenever get is called.
 */
package ai.powerup.stori.consumer.clean.delivery.domain;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAddressSuggestionsUseCase_Factory implements Provider {
  private final Provider<FetchAddressData> fetchAddressDataProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchAddressSuggestionsUseCase_Factory(
      Provider<FetchAddressData> fetchAddressDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fetchAddressDataProvider = fetchAddressDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAddressSuggestionsUseCase get() {
    // Every call constructs a new use case, and reuse of the source or dispatcher across calls
    // depends only on how their providers are bound.
    return newInstance(fetchAddressDataProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAddressSuggestionsUseCase_Factory create(
      Provider<FetchAddressData> fetchAddressDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAddressSuggestionsUseCase_Factory(fetchAddressDataProvider, ioDispatcherProvider);
  }

  public static FetchAddressSuggestionsUseCase newInstance(FetchAddressData fetchAddressData,
      CoroutineDispatcher ioDispatcher) {
    // Public, so callers that hold ready values can build the use case without any providers.
    return new FetchAddressSuggestionsUseCase(fetchAddressData, ioDispatcher);
  }
}
