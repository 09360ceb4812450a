/*
 * Produces GetReferenceUseCase objects for Dagger by pairing a ConstruyeRepository with the
 * CoroutineDispatcher used as its I/O dispatcher, each drawn from its own provider. get() draws
 * both on every call and passes them through newInstance, so no instance is kept between calls.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye;

import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetReferenceUseCase_Factory implements Factory<GetReferenceUseCase> {
  private final Provider<ConstruyeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetReferenceUseCase_Factory(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetReferenceUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetReferenceUseCase_Factory create(javax.inject.Provider<ConstruyeRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider before reaching the
    // constructor, matching the other create overload.
    return new GetReferenceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetReferenceUseCase_Factory create(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetReferenceUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller build the use case from values it already holds, without going through any
   * provider.
   */
  public static GetReferenceUseCase newInstance(ConstruyeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetReferenceUseCase(repository, ioDispatcher);
  }
}
