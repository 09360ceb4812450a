/*
 * Makes InitialsUseCase objects for Dagger from a ConstruyeRepository provider and a
 * CoroutineDispatcher provider. Every get() fetches one value from each, repository first, and
 * builds a fresh use case with them; the factory holds no other state.
 */
package ai.powerup.stori.applicant.clean.flip.domain.construye;

import ai.powerup.stori.applicant.clean.flip.data.repository.construye.ConstruyeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InitialsUseCase_Factory implements Factory<InitialsUseCase> {
  private final Provider<ConstruyeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InitialsUseCase_Factory(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InitialsUseCase get() {
    // Because both providers are asked on each call, two InitialsUseCase objects share a
    // repository only if its provider returns the same one.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static InitialsUseCase_Factory create(javax.inject.Provider<ConstruyeRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers.asDaggerProvider adapts the javax.inject providers so this overload stores the
    // same provider type as the next one.
    return new InitialsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static InitialsUseCase_Factory create(Provider<ConstruyeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InitialsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static InitialsUseCase newInstance(ConstruyeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new InitialsUseCase(repository, ioDispatcher);
  }
}
