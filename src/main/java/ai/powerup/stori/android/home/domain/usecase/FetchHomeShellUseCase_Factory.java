/*
 * Builds FetchHomeShellUseCase from a HomeRepository and a CoroutineDispatcher held as the IO
 * dispatcher. create keeps both providers. Each get resolves the repository first, then the
 * dispatcher, and constructs a new use case through newInstance.
 */
package ai.powerup.stori.android.home.domain.usecase;

import ai.powerup.stori.android.home.domain.repository.HomeRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchHomeShellUseCase_Factory implements Provider {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FetchHomeShellUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchHomeShellUseCase get() {
    // Both dependencies are resolved per call, so two use cases share a repository or a dispatcher
    // only if the providers return the same object. Supplying a different dispatcher provider
    // changes only what the use case is handed here.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchHomeShellUseCase_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchHomeShellUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static FetchHomeShellUseCase newInstance(HomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new FetchHomeShellUseCase(repository, ioDispatcher);
  }
}
