/*
 * Creates GetSecuredCardBalance from a CoroutineDispatcher and a SecuredCardRepository, not the
 * VirtualCardRepository that the other use case factories take. get pulls both from their
 * providers and hands them to newInstance.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSecuredCardBalance_Factory implements Provider<GetSecuredCardBalance> {
  private final Provider<SecuredCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetSecuredCardBalance_Factory(Provider<SecuredCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSecuredCardBalance get() {
    // A new use case is constructed on every call, and the providers decide whether the repository
    // and dispatcher are shared.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetSecuredCardBalance_Factory create(
      Provider<SecuredCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSecuredCardBalance_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Passes the arguments straight to the constructor in repository, dispatcher order.
   */
  public static GetSecuredCardBalance newInstance(SecuredCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetSecuredCardBalance(repository, ioDispatcher);
  }
}
