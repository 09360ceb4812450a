/*
 * Builds ChangeNipUseCase objects from a NipRepository and a CoroutineDispatcher taken from the
 * ioDispatcher provider. create() wraps the two providers for Dagger, while newInstance() lets
 * code that already holds both dependencies build the use case directly.
 */
package ai.powerup.stori.consumer.clean.nip.domain;

import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeNipUseCase_Factory implements Provider<ChangeNipUseCase> {
  private final Provider<NipRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ChangeNipUseCase_Factory(Provider<NipRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChangeNipUseCase get() {
    // Both dependencies are resolved on every call, repository first, and a new use case is
    // constructed each time; no instance is kept by this factory.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ChangeNipUseCase_Factory create(Provider<NipRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChangeNipUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static ChangeNipUseCase newInstance(NipRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ChangeNipUseCase(repository, ioDispatcher);
  }
}
