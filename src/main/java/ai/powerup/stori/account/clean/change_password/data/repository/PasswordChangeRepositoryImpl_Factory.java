/*
 * Builds PasswordChangeRepositoryImpl objects for Dagger. The factory holds a provider of
 * PreferencesHelper, and each get() call draws a helper from it and passes it to newInstance,
 * which constructs a new repository.
 */
package ai.powerup.stori.account.clean.change_password.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import javax.inject.Provider;

public final class PasswordChangeRepositoryImpl_Factory implements Provider<PasswordChangeRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PasswordChangeRepositoryImpl_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PasswordChangeRepositoryImpl get() {
    // The helper is requested again on every call, so whether repositories share one helper
    // depends on how the provider is scoped.
    return newInstance(preferencesHelperProvider.get());
  }

  public static PasswordChangeRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PasswordChangeRepositoryImpl_Factory(preferencesHelperProvider);
  }

  public static PasswordChangeRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new PasswordChangeRepositoryImpl(preferencesHelper);
  }
}
