/*
 * Creates GetVirtualCardCvvUseCase from a VirtualCardRepository and a CoroutineDispatcher, both
 * supplied through providers fixed by create. get resolves them and delegates to newInstance,
 * which constructs the use case directly.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVirtualCardCvvUseCase_Factory implements Provider<GetVirtualCardCvvUseCase> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetVirtualCardCvvUseCase_Factory(Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetVirtualCardCvvUseCase get() {
    // Each call resolves both providers again and returns a new use case, and nothing is held
    // between calls.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetVirtualCardCvvUseCase_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetVirtualCardCvvUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetVirtualCardCvvUseCase newInstance(VirtualCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // There is no null check: the arguments go to the constructor unchanged.
    return new GetVirtualCardCvvUseCase(repository, ioDispatcher);
  }
}
