/*
 * Builds ClipBffUseCase by taking a CoroutineDispatcher and a ClipRepository from its providers on
 * each get() and passing them to the constructor through newInstance. The repository type comes
 * from the shared clip data package, and create() only wraps both providers in a new factory.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer;

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClipBffUseCase_Factory implements Provider<ClipBffUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ClipRepository> repositoryProvider;

  public ClipBffUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClipBffUseCase get() {
    // The dispatcher is resolved first, then the repository, and no result is cached between
    // calls.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static ClipBffUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    return new ClipBffUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static ClipBffUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ClipRepository repository) {
    return new ClipBffUseCase(ioDispatcher, repository);
  }
}
