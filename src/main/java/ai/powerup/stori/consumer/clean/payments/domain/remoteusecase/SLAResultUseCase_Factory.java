/*
 * Supplies SLAResultUseCase objects from a dispatcher provider and a provider of
 * SLAResultBffUseCase, so this factory depends on another use case rather than on a repository.
 * get resolves both and hands them, dispatcher first, to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SLAResultUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SLAResultBffUseCase> slaResultBffUseCaseProvider;

  private SLAResultUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLAResultBffUseCase> slaResultBffUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.slaResultBffUseCaseProvider = slaResultBffUseCaseProvider;
  }

  @Override
  public SLAResultUseCase get() {
    // When the second provider builds rather than reuses, each call here also creates a new
    // SLAResultBffUseCase for the new SLAResultUseCase.
    return newInstance(ioDispatcherProvider.get(), slaResultBffUseCaseProvider.get());
  }

  public static SLAResultUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLAResultBffUseCase> slaResultBffUseCaseProvider) {
    return new SLAResultUseCase_Factory(ioDispatcherProvider, slaResultBffUseCaseProvider);
  }

  public static SLAResultUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SLAResultBffUseCase slaResultBffUseCase) {
    return new SLAResultUseCase(ioDispatcher, slaResultBffUseCase);
  }
}
