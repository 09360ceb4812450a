/*
 * Creates CreateReferenceUseCase objects for Dagger from two providers, one for the
 * ConstruyeRepository and one for the CoroutineDispatcher passed as its I/O dispatcher. get() asks
 * the repository provider first, then the dispatcher provider, and hands both to newInstance.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye;

import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateReferenceUseCase_Factory implements Factory<CreateReferenceUseCase> {
  private final Provider<ConstruyeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreateReferenceUseCase_Factory(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateReferenceUseCase get() {
    // Nothing is cached in this class; each call queries both providers again and builds a new use
    // case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static CreateReferenceUseCase_Factory create(javax.inject.Provider<ConstruyeRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so this overload and
    // the next produce equivalent factories.
    return new CreateReferenceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CreateReferenceUseCase_Factory create(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateReferenceUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller can build the use case directly from its own repository and dispatcher
   * without any provider.
   */
  public static CreateReferenceUseCase newInstance(ConstruyeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new CreateReferenceUseCase(repository, ioDispatcher);
  }
}
