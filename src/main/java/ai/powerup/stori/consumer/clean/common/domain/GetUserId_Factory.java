/*
 * Assembles GetUserId from a Preferences instance and an UpdateUserInfo action from the credit
 * card home user-info package. create saves the two providers, and every get call resolves them,
 * preferences first. newInstance then forwards both to the constructor.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo;

import dagger.internal.Provider;

public final class GetUserId_Factory implements Provider<GetUserId> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<UpdateUserInfo> updateUserInfoProvider;

  private GetUserId_Factory(Provider<Preferences> preferencesProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.updateUserInfoProvider = updateUserInfoProvider;
  }

  @Override
  public GetUserId get() {
    // Each get returns a distinct GetUserId; no result is cached in this factory.
    return newInstance(preferencesProvider.get(), updateUserInfoProvider.get());
  }

  public static GetUserId_Factory create(Provider<Preferences> preferencesProvider,
      Provider<UpdateUserInfo> updateUserInfoProvider) {
    return new GetUserId_Factory(preferencesProvider, updateUserInfoProvider);
  }

  public static GetUserId newInstance(Preferences preferences, UpdateUserInfo updateUserInfo) {
    return new GetUserId(preferences, updateUserInfo);
  }
}
