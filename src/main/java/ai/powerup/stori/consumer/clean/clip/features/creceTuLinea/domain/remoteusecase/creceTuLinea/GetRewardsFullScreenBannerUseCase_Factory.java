/*
 * Creates GetRewardsFullScreenBannerUseCase objects from a coroutine dispatcher and the clip
 * repository, following the same provider-to-instance path as the sibling reward factories: the
 * constructor keeps the two providers, get resolves them, and newInstance performs the
 * construction.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea;

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRewardsFullScreenBannerUseCase_Factory implements Provider<GetRewardsFullScreenBannerUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ClipRepository> repositoryProvider;

  public GetRewardsFullScreenBannerUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRewardsFullScreenBannerUseCase get() {
    // Each call yields a distinct use case; only the dependencies may be shared, depending on how
    // their providers are scoped.
    return newInstance(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetRewardsFullScreenBannerUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> repositoryProvider) {
    return new GetRewardsFullScreenBannerUseCase_Factory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetRewardsFullScreenBannerUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ClipRepository repository) {
    return new GetRewardsFullScreenBannerUseCase(ioDispatcher, repository);
  }
}
