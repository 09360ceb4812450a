/*
 * Produces ProfileUseCase objects from the same two inputs that the other use-case factories take:
 * a MyContractRepository provider and an IO CoroutineDispatcher provider. Every get() reads both
 * providers and forwards the results to newInstance, which calls the constructor directly. This
 * factory does no caching, so the lifetime of the repository and dispatcher comes from the
 * providers.
 */
package ai.powerup.stori.applicant.clean.contract.domain;

import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<MyContractRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProfileUseCase_Factory(Provider<MyContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProfileUseCase get() {
    // The argument order here, repository then dispatcher, must match newInstance and the
    // ProfileUseCase constructor.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ProfileUseCase_Factory create(
      javax.inject.Provider<MyContractRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Both javax providers are adapted to Dagger's Provider type before reaching the constructor.
    return new ProfileUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static ProfileUseCase_Factory create(Provider<MyContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProfileUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers entirely, building the use case from values already resolved.
   */
  public static ProfileUseCase newInstance(MyContractRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ProfileUseCase(repository, ioDispatcher);
  }
}
