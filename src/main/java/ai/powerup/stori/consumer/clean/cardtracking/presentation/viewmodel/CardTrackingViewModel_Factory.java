/*
 * Builds CardTrackingViewModel instances for the dependency graph from three providers, one per
 * constructor argument. The instance-side get() pulls a value from each provider and hands them to
 * the static newInstance, which can also be called directly with ready-made arguments.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel;

import ai.powerup.stori.consumer.clean.cardtracking.domain.GetCardTrackingStateUseCase;
import ai.powerup.stori.consumer.clean.cardtracking.domain.GetStepsListFromStatusUseCase;
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;

import dagger.internal.Provider;

public final class CardTrackingViewModel_Factory implements Provider {
  private final Provider<GetCardTrackingStateUseCase> getCardTrackingStateUseCaseProvider;

  private final Provider<GetStepsListFromStatusUseCase> getStepsListFromStatusUseCaseProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  /**
   * Private, so instances come only through create(); the three providers are stored as given and
   * never replaced.
   */
  private CardTrackingViewModel_Factory(
      Provider<GetCardTrackingStateUseCase> getCardTrackingStateUseCaseProvider,
      Provider<GetStepsListFromStatusUseCase> getStepsListFromStatusUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    this.getCardTrackingStateUseCaseProvider = getCardTrackingStateUseCaseProvider;
    this.getStepsListFromStatusUseCaseProvider = getStepsListFromStatusUseCaseProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
  }

  @Override
  public CardTrackingViewModel get() {
    // Each call asks all three providers again, so whether the use cases and UpdateUserInfo are
    // shared between view models depends on how those providers are bound.
    return newInstance(getCardTrackingStateUseCaseProvider.get(), getStepsListFromStatusUseCaseProvider.get(), updateUserInfoProvider.get());
  }

  public static CardTrackingViewModel_Factory create(
      Provider<GetCardTrackingStateUseCase> getCardTrackingStateUseCaseProvider,
      Provider<GetStepsListFromStatusUseCase> getStepsListFromStatusUseCaseProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    return new CardTrackingViewModel_Factory(getCardTrackingStateUseCaseProvider, getStepsListFromStatusUseCaseProvider, updateUserInfoProvider);
  }

  /**
   * Argument order matches the view model constructor: tracking-state use case, steps use case,
   * then UpdateUserInfo.
   */
  public static CardTrackingViewModel newInstance(
      GetCardTrackingStateUseCase getCardTrackingStateUseCase,
      GetStepsListFromStatusUseCase getStepsListFromStatusUseCase, UpdateUserInfo updateUserInfo) {
    return new CardTrackingViewModel(getCardTrackingStateUseCase, getStepsListFromStatusUseCase, updateUserInfo);
  }
}
