/*
 * Creates UserInfoRepositoryImpl objects backed by a PreferencesHelper from a provider. Each get()
 * resolves the helper and passes it to newInstance, which calls the constructor. Repeated calls
 * give separate repositories, which may share one helper if the provider is scoped.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserInfoRepositoryImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoRepositoryImpl_Factory(Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoRepositoryImpl_Factory(preferencesHelperProvider);
  }

  /**
   * Public and static, so code that already holds a PreferencesHelper can build the repository
   * without a factory or provider.
   */
  public static UserInfoRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new UserInfoRepositoryImpl(preferencesHelper);
  }
}
