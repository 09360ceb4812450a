/*
 * Creates GetVirtualCardPanUseCase, wiring in a VirtualCardRepository and a CoroutineDispatcher
 * taken from providers. The two providers are set once through create and reused by every get.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVirtualCardPanUseCase_Factory implements Provider<GetVirtualCardPanUseCase> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetVirtualCardPanUseCase_Factory(Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetVirtualCardPanUseCase get() {
    // The repository provider is read before the dispatcher provider, and a new use case comes
    // back each time.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetVirtualCardPanUseCase_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetVirtualCardPanUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetVirtualCardPanUseCase newInstance(VirtualCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Static so the use case can be built from values already in hand, without a factory instance.
    // The arguments are not checked for null.
    return new GetVirtualCardPanUseCase(repository, ioDispatcher);
  }
}
