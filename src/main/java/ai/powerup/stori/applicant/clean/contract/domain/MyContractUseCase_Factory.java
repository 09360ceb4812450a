/*
 * Creates MyContractUseCase from two providers, one for a MyContractRepository and one for the
 * coroutine dispatcher used for IO. get() reads both providers on every call and passes the values
 * to newInstance in the order repository, then dispatcher. The factory holds no instance of its
 * own, so the providers' scopes decide what is shared.
 */
package ai.powerup.stori.applicant.clean.contract.domain;

import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyContractUseCase_Factory implements Factory<MyContractUseCase> {
  private final Provider<MyContractRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MyContractUseCase_Factory(Provider<MyContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyContractUseCase get() {
    // Each call builds a new use case from fresh provider reads.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static MyContractUseCase_Factory create(
      javax.inject.Provider<MyContractRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax provider is adapted separately, keeping the same argument order as the
    // constructor.
    return new MyContractUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static MyContractUseCase_Factory create(Provider<MyContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyContractUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers construct the use case directly when they already hold a repository and a
   * dispatcher.
   */
  public static MyContractUseCase newInstance(MyContractRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new MyContractUseCase(repository, ioDispatcher);
  }
}
