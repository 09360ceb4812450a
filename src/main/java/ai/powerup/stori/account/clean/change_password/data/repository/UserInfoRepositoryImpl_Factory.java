/*
 * Builds UserInfoRepositoryImpl objects for Dagger. The stored PreferencesHelper provider is
 * queried on each get(), and the helper is handed to newInstance, which constructs a new
 * repository each time.
 */
package ai.powerup.stori.account.clean.change_password.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import javax.inject.Provider;

public final class UserInfoRepositoryImpl_Factory implements Provider<UserInfoRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserInfoRepositoryImpl_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoRepositoryImpl_Factory(preferencesHelperProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a helper.
   */
  public static UserInfoRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new UserInfoRepositoryImpl(preferencesHelper);
  }
}
