/*
 * Produces GetNipUseCase objects by pairing a NipRepository with a CoroutineDispatcher from the
 * ioDispatcher provider. get() resolves both providers on each call and passes them to
 * newInstance, which constructs a new use case every time.
 */
package ai.powerup.stori.consumer.clean.nip.domain;

import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNipUseCase_Factory implements Provider<GetNipUseCase> {
  private final Provider<NipRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetNipUseCase_Factory(Provider<NipRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetNipUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetNipUseCase_Factory create(Provider<NipRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetNipUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetNipUseCase newInstance(NipRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Can be called directly when both dependencies are already at hand, skipping the providers
    // entirely.
    return new GetNipUseCase(repository, ioDispatcher);
  }
}
