/*
 * Supplies CelebrationViewModel objects to Dagger: get reads a PreferencesHelper from the held
 * provider and passes it to newInstance, so each call yields a new view model.
 */
package ai.powerup.stori.turbo.ui.celebration;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class CelebrationViewModel_Factory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private CelebrationViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CelebrationViewModel get() {
    return newInstance(preferencesHelperProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory; the provider is
   * stored and not resolved until get.
   */
  public static CelebrationViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CelebrationViewModel_Factory(preferencesHelperProvider);
  }

  public static CelebrationViewModel newInstance(PreferencesHelper preferencesHelper) {
    return new CelebrationViewModel(preferencesHelper);
  }
}
