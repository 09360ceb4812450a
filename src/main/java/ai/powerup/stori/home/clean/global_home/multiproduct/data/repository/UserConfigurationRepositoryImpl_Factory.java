/*
 * Creates UserConfigurationRepositoryImpl objects from a PreferencesHelper provider. get()
 * resolves the helper on each call and forwards it to newInstance, which calls the constructor.
 * The factory holds no repository of its own and returns a fresh one every time, even when the
 * helper is shared.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserConfigurationRepositoryImpl_Factory
    implements Factory<UserConfigurationRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserConfigurationRepositoryImpl_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserConfigurationRepositoryImpl get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static UserConfigurationRepositoryImpl_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserConfigurationRepositoryImpl_Factory(Providers.asDaggerProvider(preferencesHelperProvider));
  }

  /**
   * Java selects this overload for arguments typed as dagger.internal.Provider, and stores the
   * provider as given with no wrapping.
   */
  public static UserConfigurationRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserConfigurationRepositoryImpl_Factory(preferencesHelperProvider);
  }

  public static UserConfigurationRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new UserConfigurationRepositoryImpl(preferencesHelper);
  }
}
