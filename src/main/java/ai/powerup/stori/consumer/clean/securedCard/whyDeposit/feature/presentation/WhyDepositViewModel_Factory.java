/*
 * Dagger factory for WhyDepositViewModel, which needs three collaborators: the GetWhyDepositScreen
 * action, a SecureCardEventHelper and the UpdateUserInfo action. get() pulls one instance from
 * each provider and passes them, in that order, to newInstance, which calls the view model's
 * constructor. The binds method in WhyDepositViewModel_HiltModules takes a WhyDepositViewModel,
 * which is what this factory supplies.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation;

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper;
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.actions.GetWhyDepositScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WhyDepositViewModel_Factory implements Factory<WhyDepositViewModel> {
  private final Provider<GetWhyDepositScreen> getWhyDepositScreenProvider;

  private final Provider<SecureCardEventHelper> securedCardEventHelperProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  public WhyDepositViewModel_Factory(Provider<GetWhyDepositScreen> getWhyDepositScreenProvider,
      Provider<SecureCardEventHelper> securedCardEventHelperProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    this.getWhyDepositScreenProvider = getWhyDepositScreenProvider;
    this.securedCardEventHelperProvider = securedCardEventHelperProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
  }

  @Override
  public WhyDepositViewModel get() {
    // Argument order must match WhyDepositViewModel's constructor: screen action, event helper,
    // then user-info update.
    return newInstance(getWhyDepositScreenProvider.get(), securedCardEventHelperProvider.get(), updateUserInfoProvider.get());
  }

  public static WhyDepositViewModel_Factory create(
      javax.inject.Provider<GetWhyDepositScreen> getWhyDepositScreenProvider,
      javax.inject.Provider<SecureCardEventHelper> securedCardEventHelperProvider,
      javax.inject.Provider<UpdateUserInfo> updateUserInfoProvider) {
    // Each javax.inject provider is wrapped on its own, so all stored fields share Dagger's
    // Provider type.
    return new WhyDepositViewModel_Factory(Providers.asDaggerProvider(getWhyDepositScreenProvider), Providers.asDaggerProvider(securedCardEventHelperProvider), Providers.asDaggerProvider(updateUserInfoProvider));
  }

  public static WhyDepositViewModel_Factory create(
      Provider<GetWhyDepositScreen> getWhyDepositScreenProvider,
      Provider<SecureCardEventHelper> securedCardEventHelperProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    return new WhyDepositViewModel_Factory(getWhyDepositScreenProvider, securedCardEventHelperProvider, updateUserInfoProvider);
  }

  /**
   * Builds the view model directly from the given instances; no provider lookups happen here.
   */
  public static WhyDepositViewModel newInstance(GetWhyDepositScreen getWhyDepositScreen,
      SecureCardEventHelper securedCardEventHelper, UpdateUserInfo updateUserInfo) {
    return new WhyDepositViewModel(getWhyDepositScreen, securedCardEventHelper, updateUserInfo);
  }
}
