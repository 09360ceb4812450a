/*
 * Produces UserConfigurationRepositoryImpl objects backed by the preferences helper. The helper is
 * held as a provider and resolved only when get is called. newInstance performs the construction,
 * so code that already has a helper can skip the provider.
 */
package ai.powerup.stori.home.clean.global_home.profile.data;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class UserConfigurationRepositoryImpl_Factory implements Provider<UserConfigurationRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private UserConfigurationRepositoryImpl_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserConfigurationRepositoryImpl get() {
    // Nothing is cached, so each call yields a new repository around whatever helper the provider
    // returns.
    return newInstance(preferencesHelperProvider.get());
  }

  public static UserConfigurationRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserConfigurationRepositoryImpl_Factory(preferencesHelperProvider);
  }

  public static UserConfigurationRepositoryImpl newInstance(
      PreferencesHelper preferencesHelper) {
    return new UserConfigurationRepositoryImpl(preferencesHelper);
  }
}
