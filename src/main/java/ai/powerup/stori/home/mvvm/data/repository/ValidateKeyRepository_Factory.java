/*
 * Supplies ValidateKeyRepository objects to Dagger; each one needs a ValidateKeyService and a
 * coroutine dispatcher. get() pulls one of each from the stored providers and passes them, in that
 * order, to newInstance, which calls the constructor. Both create overloads store the two
 * providers the same way.
 */
package ai.powerup.stori.home.mvvm.data.repository;

import ai.powerup.stori.home.mvvm.data.network.ValidateKeyService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ValidateKeyRepository_Factory implements Factory<ValidateKeyRepository> {
  private final Provider<ValidateKeyService> serviceProvider;

  /**
   * The dispatcher is handed to the repository alongside the service, and which dispatcher that is
   * depends on the provider supplied.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ValidateKeyRepository_Factory(Provider<ValidateKeyService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateKeyRepository get() {
    // The service provider is queried before the dispatcher provider, matching the argument order.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static ValidateKeyRepository_Factory create(
      javax.inject.Provider<ValidateKeyService> serviceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ValidateKeyRepository_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ValidateKeyRepository_Factory create(Provider<ValidateKeyService> serviceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ValidateKeyRepository_Factory(serviceProvider, dispatcherProvider);
  }

  public static ValidateKeyRepository newInstance(ValidateKeyService service,
      CoroutineDispatcher dispatcher) {
    return new ValidateKeyRepository(service, dispatcher);
  }
}
