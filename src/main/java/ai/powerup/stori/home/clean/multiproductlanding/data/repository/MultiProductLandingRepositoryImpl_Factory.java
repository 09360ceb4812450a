/*
 * Builds MultiProductLandingRepositoryImpl from a MultiProductLandingService and a
 * CoroutineDispatcher used for IO. The factory keeps one provider for each; get() resolves both
 * and forwards them to newInstance, which calls the constructor with the service first and the
 * dispatcher second. The two create overloads differ only in the provider type they accept, and
 * javax.inject providers are converted to Dagger's.
 */
package ai.powerup.stori.home.clean.multiproductlanding.data.repository;

import ai.powerup.stori.home.clean.multiproductlanding.api.MultiProductLandingService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiProductLandingRepositoryImpl_Factory implements Factory<MultiProductLandingRepositoryImpl> {
  private final Provider<MultiProductLandingService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MultiProductLandingRepositoryImpl_Factory(
      Provider<MultiProductLandingService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MultiProductLandingRepositoryImpl get() {
    // Both providers are asked again on each call, so each get() builds a new repository unless
    // the binding is cached by a scope.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static MultiProductLandingRepositoryImpl_Factory create(
      javax.inject.Provider<MultiProductLandingService> serviceProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MultiProductLandingRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static MultiProductLandingRepositoryImpl_Factory create(
      Provider<MultiProductLandingService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MultiProductLandingRepositoryImpl_Factory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static entry that builds the repository from values that are already resolved, without going
   * through providers.
   */
  public static MultiProductLandingRepositoryImpl newInstance(MultiProductLandingService service,
      CoroutineDispatcher ioDispatcher) {
    return new MultiProductLandingRepositoryImpl(service, ioDispatcher);
  }
}
