/*
 * Builds GetRewardsScreenContentUseCase objects, pulling their one GetRewardStatusUseCase
 * dependency from an injected provider at the moment get is called rather than when the factory is
 * constructed.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.localusecase.creceTuLinea;

import javax.inject.Provider;

public final class GetRewardsScreenContentUseCase_Factory implements Provider<GetRewardsScreenContentUseCase> {
  private final Provider<GetRewardStatusUseCase> getRewardStatusUseCaseProvider;

  public GetRewardsScreenContentUseCase_Factory(
      Provider<GetRewardStatusUseCase> getRewardStatusUseCaseProvider) {
    this.getRewardStatusUseCaseProvider = getRewardStatusUseCaseProvider;
  }

  @Override
  public GetRewardsScreenContentUseCase get() {
    // The provider is queried on every call, so whether two screen-content use cases share a
    // status instance depends on how that provider is scoped.
    return newInstance(getRewardStatusUseCaseProvider.get());
  }

  public static GetRewardsScreenContentUseCase_Factory create(
      Provider<GetRewardStatusUseCase> getRewardStatusUseCaseProvider) {
    return new GetRewardsScreenContentUseCase_Factory(getRewardStatusUseCaseProvider);
  }

  public static GetRewardsScreenContentUseCase newInstance(
      GetRewardStatusUseCase getRewardStatusUseCase) {
    return new GetRewardsScreenContentUseCase(getRewardStatusUseCase);
  }
}
