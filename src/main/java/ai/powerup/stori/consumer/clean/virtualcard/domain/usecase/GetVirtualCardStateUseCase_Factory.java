/*
 * Creates GetVirtualCardStateUseCase from a VirtualCardRepository and a CoroutineDispatcher. get
 * pulls each from its provider and passes them to newInstance, and the private constructor means
 * the factory is obtained only through create.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVirtualCardStateUseCase_Factory implements Provider<GetVirtualCardStateUseCase> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetVirtualCardStateUseCase_Factory(Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetVirtualCardStateUseCase get() {
    // Nothing is cached: each call yields a separate use case object built from whatever the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetVirtualCardStateUseCase_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetVirtualCardStateUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetVirtualCardStateUseCase newInstance(VirtualCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // The constructor argument order is repository, then dispatcher.
    return new GetVirtualCardStateUseCase(repository, ioDispatcher);
  }
}
