/*
 * Builds GetInterestsTestUseCase objects for the dependency graph: get() resolves the repository
 * and then the IO dispatcher from their providers and hands both to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.consumer.clean.installments.domain;

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInterestsTestUseCase_Factory implements Provider<GetInterestsTestUseCase> {
  private final Provider<InstallmentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetInterestsTestUseCase_Factory(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetInterestsTestUseCase get() {
    // A new use case is built on every call; this factory keeps nothing, so sharing depends on the
    // providers.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetInterestsTestUseCase_Factory create(
      Provider<InstallmentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers, so constructing the factory resolves nothing.
    return new GetInterestsTestUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * The single constructor call, used by get() and by callers that already have both values.
   */
  public static GetInterestsTestUseCase newInstance(InstallmentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetInterestsTestUseCase(repository, ioDispatcher);
  }
}
