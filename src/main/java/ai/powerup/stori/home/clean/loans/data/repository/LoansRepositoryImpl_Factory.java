/*
 * Builds LoansRepositoryImpl for Dagger from a LoansService and a coroutine dispatcher. create
 * stores the two providers, get pulls a value from each and passes them to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.home.clean.loans.data.repository;

import ai.powerup.stori.home.clean.loans.api.LoansService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoansRepositoryImpl_Factory implements Provider<LoansRepositoryImpl> {
  private final Provider<LoansService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LoansRepositoryImpl_Factory(Provider<LoansService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoansRepositoryImpl get() {
    // No caching here: each get builds a new repository, and any scoping is applied by whoever
    // wraps this provider.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static LoansRepositoryImpl_Factory create(Provider<LoansService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoansRepositoryImpl_Factory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the repository without any
   * providers.
   */
  public static LoansRepositoryImpl newInstance(LoansService service,
      CoroutineDispatcher ioDispatcher) {
    return new LoansRepositoryImpl(service, ioDispatcher);
  }
}
