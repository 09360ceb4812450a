/*
 * Builds PasswordChangeRepositoryImpl objects for a Dagger graph. get() resolves a
 * PreferencesHelper and passes it to newInstance, which calls the constructor directly. No
 * instance is kept between calls.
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
public final class PasswordChangeRepositoryImpl_Factory implements Provider<PasswordChangeRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private PasswordChangeRepositoryImpl_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PasswordChangeRepositoryImpl get() {
    // The helper is fetched per call, so whether instances share one helper depends on the
    // provider's scope.
    return newInstance(preferencesHelperProvider.get());
  }

  public static PasswordChangeRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PasswordChangeRepositoryImpl_Factory(preferencesHelperProvider);
  }

  // Allows construction with an existing helper, bypassing the provider.
  public static PasswordChangeRepositoryImpl newInstance(PreferencesHelper preferencesHelper) {
    return new PasswordChangeRepositoryImpl(preferencesHelper);
  }
}
