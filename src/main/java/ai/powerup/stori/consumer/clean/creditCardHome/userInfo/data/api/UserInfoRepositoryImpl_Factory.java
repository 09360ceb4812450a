/*
 * Supplies UserInfoRepositoryImpl instances to the Dagger graph: create stores the two providers,
 * and each get call pulls one UserInfoApi and one PreferencesHelper from them and hands both to
 * newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class UserInfoRepositoryImpl_Factory implements Provider {
  private final Provider<UserInfoApi> sharedApisProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private UserInfoRepositoryImpl_Factory(Provider<UserInfoApi> sharedApisProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.sharedApisProvider = sharedApisProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // Java evaluates arguments left to right, so the api provider is asked before the preferences
    // provider, and every call builds a new repository.
    return newInstance(sharedApisProvider.get(), preferencesHelperProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(Provider<UserInfoApi> sharedApisProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoRepositoryImpl_Factory(sharedApisProvider, preferencesHelperProvider);
  }

  public static UserInfoRepositoryImpl newInstance(UserInfoApi sharedApis,
      PreferencesHelper preferencesHelper) {
    return new UserInfoRepositoryImpl(sharedApis, preferencesHelper);
  }
}
