/*
 * Produces GetContractTermsUseCase instances for Dagger from a NewContractRepository provider and
 * a CoroutineDispatcher provider. Each get() resolves both providers and hands the repository and
 * dispatcher to newInstance, which calls the use case constructor in that order. The two create
 * overloads differ only in whether javax.inject providers need wrapping first.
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
public final class GetContractTermsUseCase_Factory implements Factory<GetContractTermsUseCase> {
  private final Provider<NewContractRepository> repositoryProvider;

  // Whatever dispatcher this provider returns is passed to the constructor unchanged, since the
  // factory applies no check to it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetContractTermsUseCase_Factory(Provider<NewContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetContractTermsUseCase get() {
    // The repository is resolved before the dispatcher, and both are fetched anew on each call.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetContractTermsUseCase_Factory create(
      javax.inject.Provider<NewContractRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetContractTermsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetContractTermsUseCase_Factory create(
      Provider<NewContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetContractTermsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetContractTermsUseCase newInstance(NewContractRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetContractTermsUseCase(repository, ioDispatcher);
  }
}
