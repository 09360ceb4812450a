/*
 * Builds GetClipOfferStatusUseCase objects for Dagger from a coroutine dispatcher and a
 * HomeClipRepository. create() stores the two providers, and each get() resolves both and
 * constructs a fresh use case.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import ai.powerup.stori.home.clean.globalhome.data.repository.HomeClipRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetClipOfferStatusUseCase_Factory implements Provider<GetClipOfferStatusUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeClipRepository> repositoryProvider;

  private GetClipOfferStatusUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeClipRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetClipOfferStatusUseCase get() {
    // Both providers are queried again on every call, so each call returns a new use case holding
    // whatever the providers supply at that moment.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetClipOfferStatusUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeClipRepository> repositoryProvider) {
    return new GetClipOfferStatusUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  /**
   * Static entry point that builds the use case directly when the caller already holds both
   * dependencies.
   */
  public static GetClipOfferStatusUseCase newInstance(CoroutineDispatcher ioDispatcher,
      HomeClipRepository repository) {
    return new GetClipOfferStatusUseCase(ioDispatcher, repository);
  }
}
