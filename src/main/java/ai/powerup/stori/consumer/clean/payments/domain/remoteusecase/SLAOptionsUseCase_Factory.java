/*
 * Supplies SLAOptionsUseCase objects, which take a dispatcher and an SLAOptionsBffUseCase instead
 * of a repository. get resolves both providers and passes them to newInstance, dispatcher first.
 * The factory itself handles no repository.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SLAOptionsUseCase_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * If this provider is an SLAOptionsBffUseCase_Factory, every get here also builds a new
   * SLAOptionsBffUseCase, so one call creates two objects.
   */
  private final Provider<SLAOptionsBffUseCase> slaOptionsBffUseCaseProvider;

  private SLAOptionsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLAOptionsBffUseCase> slaOptionsBffUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.slaOptionsBffUseCaseProvider = slaOptionsBffUseCaseProvider;
  }

  @Override
  public SLAOptionsUseCase get() {
    return newInstance(ioDispatcherProvider.get(), slaOptionsBffUseCaseProvider.get());
  }

  public static SLAOptionsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SLAOptionsBffUseCase> slaOptionsBffUseCaseProvider) {
    return new SLAOptionsUseCase_Factory(ioDispatcherProvider, slaOptionsBffUseCaseProvider);
  }

  public static SLAOptionsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SLAOptionsBffUseCase slaOptionsBffUseCase) {
    return new SLAOptionsUseCase(ioDispatcher, slaOptionsBffUseCase);
  }
}
