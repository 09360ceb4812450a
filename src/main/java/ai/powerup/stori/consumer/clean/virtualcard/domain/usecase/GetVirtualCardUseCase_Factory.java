/*
 * Creates GetVirtualCardUseCase from a VirtualCardRepository and a CoroutineDispatcher held behind
 * providers. create stores both providers, and get resolves them and forwards them to newInstance.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVirtualCardUseCase_Factory implements Provider<GetVirtualCardUseCase> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, leaving create as the way to obtain this factory.
   */
  private GetVirtualCardUseCase_Factory(Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetVirtualCardUseCase get() {
    // Every call builds a new GetVirtualCardUseCase, and whether the repository or dispatcher is
    // shared depends on the upstream providers.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetVirtualCardUseCase_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetVirtualCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetVirtualCardUseCase newInstance(VirtualCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // The arguments reach the constructor unchanged and unchecked.
    return new GetVirtualCardUseCase(repository, ioDispatcher);
  }
}
