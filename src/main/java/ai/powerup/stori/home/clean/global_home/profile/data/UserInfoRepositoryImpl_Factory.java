/*
 * Produces UserInfoRepositoryImpl objects from the preferences helper, which is held as a provider
 * and resolved inside get.
 */
package ai.powerup.stori.home.clean.global_home.profile.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class UserInfoRepositoryImpl_Factory implements Provider<UserInfoRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private UserInfoRepositoryImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // Each call constructs a separate repository; whether the helper is shared depends on what its
    // provider returns.
    return newInstance(preferencesHelperProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoRepositoryImpl_Factory(preferencesHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold a helper.
   */
  public static UserInfoRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new UserInfoRepositoryImpl(preferencesHelper);
  }
}
