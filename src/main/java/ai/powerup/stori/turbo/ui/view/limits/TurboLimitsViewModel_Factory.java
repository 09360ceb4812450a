/*
 * Builds TurboLimitsViewModel instances for Dagger from GetLimitsUseCase and UpdateLimitUseCase
 * providers. create wraps the two providers, and each get resolves both and hands them to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import ai.powerup.stori.turbo.domain.usecase.account.GetLimitsUseCase;
import ai.powerup.stori.turbo.domain.usecase.account.UpdateLimitUseCase;

import dagger.internal.Provider;

public final class TurboLimitsViewModel_Factory implements Provider<TurboLimitsViewModel> {
  private final Provider<GetLimitsUseCase> getLimitsUseCaseProvider;

  private final Provider<UpdateLimitUseCase> updateLimitUseCaseProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private TurboLimitsViewModel_Factory(Provider<GetLimitsUseCase> getLimitsUseCaseProvider,
      Provider<UpdateLimitUseCase> updateLimitUseCaseProvider) {
    this.getLimitsUseCaseProvider = getLimitsUseCaseProvider;
    this.updateLimitUseCaseProvider = updateLimitUseCaseProvider;
  }

  @Override
  public TurboLimitsViewModel get() {
    // Order matters: the GetLimitsUseCase value is the first constructor argument and the
    // UpdateLimitUseCase value the second.
    return newInstance(getLimitsUseCaseProvider.get(), updateLimitUseCaseProvider.get());
  }

  public static TurboLimitsViewModel_Factory create(
      Provider<GetLimitsUseCase> getLimitsUseCaseProvider,
      Provider<UpdateLimitUseCase> updateLimitUseCaseProvider) {
    return new TurboLimitsViewModel_Factory(getLimitsUseCaseProvider, updateLimitUseCaseProvider);
  }

  public static TurboLimitsViewModel newInstance(GetLimitsUseCase getLimitsUseCase,
      UpdateLimitUseCase updateLimitUseCase) {
    return new TurboLimitsViewModel(getLimitsUseCase, updateLimitUseCase);
  }
}
