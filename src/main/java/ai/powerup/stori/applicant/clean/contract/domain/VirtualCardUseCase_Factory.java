/*
 * Supplies VirtualCardUseCase by pairing a MyContractRepository with an IO CoroutineDispatcher,
 * each taken from its own provider. get() reads the two providers on every call and passes them to
 * newInstance, so each call returns a new use case. Whether the repository or dispatcher inside is
 * shared depends only on how the providers were scoped.
 */
package ai.powerup.stori.applicant.clean.contract.domain;

import ai.powerup.stori.applicant.clean.contract.data.repository.MyContractRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VirtualCardUseCase_Factory implements Factory<VirtualCardUseCase> {
  private final Provider<MyContractRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VirtualCardUseCase_Factory(Provider<MyContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VirtualCardUseCase get() {
    // Both providers are read at call time, not at construction, so the values are resolved lazily
    // on each get().
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VirtualCardUseCase_Factory create(
      javax.inject.Provider<MyContractRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The javax overload adapts each provider and then builds the factory in the same way as the
    // Dagger-provider overload below.
    return new VirtualCardUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static VirtualCardUseCase_Factory create(
      Provider<MyContractRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VirtualCardUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * A direct construction path for callers that already have the repository and dispatcher and do
   * not need providers.
   */
  public static VirtualCardUseCase newInstance(MyContractRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new VirtualCardUseCase(repository, ioDispatcher);
  }
}
