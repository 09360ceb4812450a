/*
 * Dagger provider for GetAccountStatusUseCase. It stores providers for the repository and an IO
 * CoroutineDispatcher, and each get() resolves both and passes them to the use case constructor.
 */
package ai.powerup.stori.consumer.clean.mycard.domain;

import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAccountStatusUseCase_Factory implements Provider<GetAccountStatusUseCase> {
  private final Provider<MyCardRepository> repositoryProvider;

  // The dispatcher comes from its own provider, so which CoroutineDispatcher is used is decided by
  // that binding, not here.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetAccountStatusUseCase_Factory(Provider<MyCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetAccountStatusUseCase get() {
    // A new use case is built on every call. The repository it receives is whatever the
    // MyCardRepository provider returns, for example via MyCardDataModule_BindRepositoryFactory.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetAccountStatusUseCase_Factory create(
      Provider<MyCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetAccountStatusUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Static, so callers with concrete values can build the use case directly. The order of
  // repository and dispatcher matches the constructor.
  public static GetAccountStatusUseCase newInstance(MyCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetAccountStatusUseCase(repository, ioDispatcher);
  }
}
