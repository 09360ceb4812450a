/*
 * Creates LoadUrlUseCase instances for Dagger by pairing a NewContractRepository with a
 * CoroutineDispatcher, both taken from stored providers. On every call, get() resolves both and
 * forwards them to newInstance, which passes the repository first and the dispatcher second.
 * Callers holding javax.inject providers use the first create overload, which wraps them with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.consumer.clean.contractsignature.domain.usecase;

import ai.powerup.stori.consumer.clean.contractsignature.domain.repository.NewContractRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoadUrlUseCase_Factory implements Factory<LoadUrlUseCase> {
  private final Provider<NewContractRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Both providers are stored as given, and no dependency is resolved until get() runs.
  public LoadUrlUseCase_Factory(Provider<NewContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadUrlUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadUrlUseCase_Factory create(
      javax.inject.Provider<NewContractRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadUrlUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static LoadUrlUseCase_Factory create(Provider<NewContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadUrlUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Lets callers build the use case directly from already resolved dependencies, bypassing the
  // providers.
  public static LoadUrlUseCase newInstance(NewContractRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadUrlUseCase(repository, ioDispatcher);
  }
}
