/*
 * Creates AddVirtualCardUseCase from a VirtualCardRepository and a CoroutineDispatcher. get reads
 * both providers and forwards the values to newInstance, and the private constructor leaves create
 * as the only way to make the factory.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddVirtualCardUseCase_Factory implements Provider<AddVirtualCardUseCase> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AddVirtualCardUseCase_Factory(Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AddVirtualCardUseCase get() {
    // Nothing is cached: every call builds a new AddVirtualCardUseCase.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static AddVirtualCardUseCase_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddVirtualCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand. Neither argument is
   * checked for null.
   */
  public static AddVirtualCardUseCase newInstance(VirtualCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new AddVirtualCardUseCase(repository, ioDispatcher);
  }
}
