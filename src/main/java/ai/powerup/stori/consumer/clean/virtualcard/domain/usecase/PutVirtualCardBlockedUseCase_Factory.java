/*
 * Creates PutVirtualCardBlockedUseCase from a VirtualCardRepository and a CoroutineDispatcher. get
 * reads the two providers stored by create and passes the values to newInstance, which calls the
 * constructor directly.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PutVirtualCardBlockedUseCase_Factory implements Provider<PutVirtualCardBlockedUseCase> {
  private final Provider<VirtualCardRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PutVirtualCardBlockedUseCase_Factory(Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PutVirtualCardBlockedUseCase get() {
    // Both providers are consulted on every call, and a new use case object is returned each time.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PutVirtualCardBlockedUseCase_Factory create(
      Provider<VirtualCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PutVirtualCardBlockedUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Callable without a factory, and neither argument is checked for null before it reaches the
   * constructor.
   */
  public static PutVirtualCardBlockedUseCase newInstance(VirtualCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new PutVirtualCardBlockedUseCase(repository, ioDispatcher);
  }
}
