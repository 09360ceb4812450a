/*
 * Builds SignContractUseCase for Dagger from a NewContractRepository provider and a
 * CoroutineDispatcher provider. Each get() queries both providers and calls newInstance. Whether
 * the repository and dispatcher are shared between use cases depends on how those providers are
 * bound, not on this factory. The javax.inject create overload only adapts its arguments with
 * Providers.asDaggerProvider before reaching the constructor.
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
public final class SignContractUseCase_Factory implements Factory<SignContractUseCase> {
  // This provider is resolved once per get() call, and its value becomes the first constructor
  // argument.
  private final Provider<NewContractRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SignContractUseCase_Factory(Provider<NewContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SignContractUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SignContractUseCase_Factory create(
      javax.inject.Provider<NewContractRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SignContractUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static SignContractUseCase_Factory create(
      Provider<NewContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SignContractUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // The argument order mirrors the SignContractUseCase constructor, with the repository first and
  // the dispatcher second.
  public static SignContractUseCase newInstance(NewContractRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new SignContractUseCase(repository, ioDispatcher);
  }
}
