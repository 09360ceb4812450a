/*
 * Builds UserInfoViewModel instances for Dagger: get() takes an UpdateUserInfo from the stored
 * provider and passes it through newInstance to the constructor. The two create overloads differ
 * only in accepting a javax.inject or a Dagger Provider, and the first wraps its argument with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation;

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  public UserInfoViewModel_Factory(Provider<UpdateUserInfo> updateUserInfoProvider) {
    this.updateUserInfoProvider = updateUserInfoProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // The provider is asked afresh on every call, so whether the UpdateUserInfo is shared depends
    // on that provider's scope.
    return newInstance(updateUserInfoProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      javax.inject.Provider<UpdateUserInfo> updateUserInfoProvider) {
    return new UserInfoViewModel_Factory(Providers.asDaggerProvider(updateUserInfoProvider));
  }

  public static UserInfoViewModel_Factory create(Provider<UpdateUserInfo> updateUserInfoProvider) {
    return new UserInfoViewModel_Factory(updateUserInfoProvider);
  }

  public static UserInfoViewModel newInstance(UpdateUserInfo updateUserInfo) {
    return new UserInfoViewModel(updateUserInfo);
  }
}
