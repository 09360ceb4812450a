/*
 * Builds MpStoriMobileUseCase objects for Dagger. The create method stores a provider of
 * MpRepository and a provider of CoroutineDispatcher. Each get takes one value from each provider
 * and passes them to newInstance, which runs the constructor.
 */
package ai.powerup.stori.home.clean.mp.domain;

import ai.powerup.stori.home.clean.mp.data.repository.MpRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MpStoriMobileUseCase_Factory implements Provider<MpStoriMobileUseCase> {
  private final Provider<MpRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private MpStoriMobileUseCase_Factory(Provider<MpRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MpStoriMobileUseCase get() {
    // A new use case is built on every call. Sharing of the repository or dispatcher depends only
    // on the providers passed to create.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static MpStoriMobileUseCase_Factory create(Provider<MpRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MpStoriMobileUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  // Callers that already hold both dependencies can use this static method directly.
  public static MpStoriMobileUseCase newInstance(MpRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new MpStoriMobileUseCase(repository, ioDispatcher);
  }
}
