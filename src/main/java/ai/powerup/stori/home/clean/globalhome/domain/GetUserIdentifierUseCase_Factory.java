/*
 * Builds GetUserIdentifierUseCase objects from two injected providers: one for a
 * GlobalHomeRepository and one for the CoroutineDispatcher passed as the IO dispatcher. create
 * wraps both providers in a new factory. Each get then asks both providers for a value, repository
 * first, and hands them to newInstance.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetUserIdentifierUseCase_Factory implements Provider<GetUserIdentifierUseCase> {
  private final Provider<GlobalHomeRepository> globalHomeRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetUserIdentifierUseCase_Factory(
      Provider<GlobalHomeRepository> globalHomeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.globalHomeRepositoryProvider = globalHomeRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetUserIdentifierUseCase get() {
    // Dependencies are fetched on every call rather than at construction, so whether use cases
    // share a repository or dispatcher depends entirely on the providers.
    return newInstance(globalHomeRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetUserIdentifierUseCase_Factory create(
      Provider<GlobalHomeRepository> globalHomeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetUserIdentifierUseCase_Factory(globalHomeRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the use case without a factory
   * or providers.
   */
  public static GetUserIdentifierUseCase newInstance(GlobalHomeRepository globalHomeRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetUserIdentifierUseCase(globalHomeRepository, ioDispatcher);
  }
}
