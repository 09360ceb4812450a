/*
 * Builds UserInfoRepositoryImpl objects for a Dagger graph. get() resolves a PreferencesHelper and
 * passes it to newInstance, which calls the constructor. This class stores only the provider.
 */
package ai.powerup.stori.account.unified.data.repositories;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoRepositoryImpl_Factory implements Provider<UserInfoRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private UserInfoRepositoryImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // Each call yields a new repository around the helper that the provider returns at that
    // moment.
    return newInstance(preferencesHelperProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoRepositoryImpl_Factory(preferencesHelperProvider);
  }

  // Usable directly when a PreferencesHelper is already at hand.
  public static UserInfoRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new UserInfoRepositoryImpl(preferencesHelper);
  }
}
