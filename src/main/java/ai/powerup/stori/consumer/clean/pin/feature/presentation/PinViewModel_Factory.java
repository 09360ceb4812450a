/*
 * Builds PinViewModel objects for Dagger from three dependencies: the pin screen content action,
 * the user info updater and the action executor. Each get() reads every provider once and calls
 * newInstance, so every call creates a new view model. How many instances exist is therefore up to
 * whoever calls get(). The javax.inject create overload adapts its providers with
 * Providers.asDaggerProvider before storing them.
 */
package ai.powerup.stori.consumer.clean.pin.feature.presentation;

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.pin.model.actions.GetPinScreenContent;
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<GetPinScreenContent> getPinScreenContentProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  public PinViewModel_Factory(Provider<GetPinScreenContent> getPinScreenContentProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<ExecuteActions> executeActionsProvider) {
    this.getPinScreenContentProvider = getPinScreenContentProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
    this.executeActionsProvider = executeActionsProvider;
  }

  @Override
  public PinViewModel get() {
    // Dependencies are requested in constructor order on every call. Nothing from an earlier call
    // is reused.
    return newInstance(getPinScreenContentProvider.get(), updateUserInfoProvider.get(), executeActionsProvider.get());
  }

  public static PinViewModel_Factory create(
      Provider<GetPinScreenContent> getPinScreenContentProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider,
      Provider<ExecuteActions> executeActionsProvider) {
    return new PinViewModel_Factory(getPinScreenContentProvider, updateUserInfoProvider, executeActionsProvider);
  }

  public static PinViewModel_Factory create(
      javax.inject.Provider<GetPinScreenContent> getPinScreenContentProvider,
      javax.inject.Provider<UpdateUserInfo> updateUserInfoProvider,
      javax.inject.Provider<ExecuteActions> executeActionsProvider) {
    return new PinViewModel_Factory(Providers.asDaggerProvider(getPinScreenContentProvider), Providers.asDaggerProvider(updateUserInfoProvider), Providers.asDaggerProvider(executeActionsProvider));
  }

  /**
   * Static route for building the view model from values already resolved. If the PinViewModel
   * constructor changes, this signature and get() must change together.
   */
  public static PinViewModel newInstance(GetPinScreenContent getPinScreenContent,
      UpdateUserInfo updateUserInfo, ExecuteActions executeActions) {
    return new PinViewModel(getPinScreenContent, updateUserInfo, executeActions);
  }
}
