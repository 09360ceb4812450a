/*
 * Builds SheinUrlRepositoryImpl for Dagger from a home services service provider and a coroutine
 * dispatcher provider. create() stores both providers. Each get() resolves them and hands the
 * values to newInstance(), which calls the constructor, so every call produces a new repository.
 */
package ai.powerup.stori.home.clean.services.data.repository;

import ai.powerup.stori.home.clean.services.api.HomeServicesService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SheinUrlRepositoryImpl_Factory implements Provider<SheinUrlRepositoryImpl> {
  private final Provider<HomeServicesService> homeServicesServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SheinUrlRepositoryImpl_Factory(Provider<HomeServicesService> homeServicesServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.homeServicesServiceProvider = homeServicesServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SheinUrlRepositoryImpl get() {
    // The argument order must match the repository constructor: service first, dispatcher second.
    return newInstance(homeServicesServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static SheinUrlRepositoryImpl_Factory create(
      Provider<HomeServicesService> homeServicesServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SheinUrlRepositoryImpl_Factory(homeServicesServiceProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold the service and dispatcher and need no
   * provider indirection.
   */
  public static SheinUrlRepositoryImpl newInstance(HomeServicesService homeServicesService,
      CoroutineDispatcher ioDispatcher) {
    return new SheinUrlRepositoryImpl(homeServicesService, ioDispatcher);
  }
}
