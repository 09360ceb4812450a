/*
 * Supplies SLAOptionsBffUseCase objects backed by an SLARepository rather than the
 * PaymentsRepository used by most factories here. create stores the dispatcher and repository
 * providers. get reads both and gives them, dispatcher first, to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SLAOptionsBffUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Typed to SLARepository, so this factory needs a binding for that type, not PaymentsRepository.
   */
  private final Provider<SLARepository> repositoryProvider;

  private SLAOptionsBffUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLARepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SLAOptionsBffUseCase get() {
    // Each call builds a new use case.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static SLAOptionsBffUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLARepository> repositoryProvider) {
    return new SLAOptionsBffUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static SLAOptionsBffUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SLARepository repository) {
    return new SLAOptionsBffUseCase(ioDispatcher, repository);
  }
}
