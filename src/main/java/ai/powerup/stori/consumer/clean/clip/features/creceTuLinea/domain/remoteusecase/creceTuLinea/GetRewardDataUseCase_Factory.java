/*
 * Produces GetRewardDataUseCase objects by resolving an I/O coroutine dispatcher and the clip
 * repository from stored providers each time get runs. The static create and newInstance pair give
 * two entry points: one wraps providers for later lazy use, the other constructs at once from
 * concrete values.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea;

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRewardDataUseCase_Factory implements Provider<GetRewardDataUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ClipRepository> repositoryProvider;

  public GetRewardDataUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRewardDataUseCase get() {
    // Resolving providers here, not in the constructor, defers obtaining the repository until a
    // use case is actually requested.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetRewardDataUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    return new GetRewardDataUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetRewardDataUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ClipRepository repository) {
    return new GetRewardDataUseCase(ioDispatcher, repository);
  }
}
