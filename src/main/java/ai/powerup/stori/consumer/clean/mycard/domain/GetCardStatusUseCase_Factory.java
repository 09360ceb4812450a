/*
 * Dagger provider for GetCardStatusUseCase. It stores providers for the repository and an IO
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
public final class GetCardStatusUseCase_Factory implements Provider<GetCardStatusUseCase> {
  private final Provider<MyCardRepository> repositoryProvider;

  // The dispatcher is supplied by its own provider, so this class does not choose which
  // CoroutineDispatcher the use case runs on.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCardStatusUseCase_Factory(Provider<MyCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCardStatusUseCase get() {
    // A new use case is created per call. Both dependencies are fetched at that moment, not when
    // the factory was created.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCardStatusUseCase_Factory create(
      Provider<MyCardRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCardStatusUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Static, so callers holding a repository and dispatcher can build the use case directly. The
  // argument order follows the constructor.
  public static GetCardStatusUseCase newInstance(MyCardRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCardStatusUseCase(repository, ioDispatcher);
  }
}
