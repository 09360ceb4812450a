/*
 * Builds DecisionsUseCase objects for Dagger, combining a ConstruyeRepository and a
 * CoroutineDispatcher taken from two providers. Both providers are queried on each get(),
 * repository first, and the values go straight to the use case constructor.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye;

import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DecisionsUseCase_Factory implements Factory<DecisionsUseCase> {
  private final Provider<ConstruyeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DecisionsUseCase_Factory(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DecisionsUseCase get() {
    // A new DecisionsUseCase comes back on every call; any sharing of the repository or dispatcher
    // is decided by the providers.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static DecisionsUseCase_Factory create(javax.inject.Provider<ConstruyeRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers.asDaggerProvider converts each javax.inject provider so both create overloads
    // store the same provider type.
    return new DecisionsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DecisionsUseCase_Factory create(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DecisionsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static DecisionsUseCase newInstance(ConstruyeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new DecisionsUseCase(repository, ioDispatcher);
  }
}
