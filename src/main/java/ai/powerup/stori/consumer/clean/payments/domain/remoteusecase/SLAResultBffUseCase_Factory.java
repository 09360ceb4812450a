/*
 * Supplies SLAResultBffUseCase objects from a dispatcher provider and an SLARepository provider.
 * create wraps them, get reads one value from each, and newInstance passes them, dispatcher first,
 * to the constructor. This is the type SLAResultUseCase_Factory takes through its second provider.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.payments.data.repository.SLARepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SLAResultBffUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SLARepository> repositoryProvider;

  private SLAResultBffUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLARepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SLAResultBffUseCase get() {
    // Nothing is cached, so each call returns a new use case built on whatever the two providers
    // return now.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static SLAResultBffUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLARepository> repositoryProvider) {
    return new SLAResultBffUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static SLAResultBffUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SLARepository repository) {
    return new SLAResultBffUseCase(ioDispatcher, repository);
  }
}
