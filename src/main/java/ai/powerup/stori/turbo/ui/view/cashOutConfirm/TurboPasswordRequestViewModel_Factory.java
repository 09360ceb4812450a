/*
 * Builds TurboPasswordRequestViewModel from a PreferencesHelper provider. Because the constructor
 * is private, create is the only way to get a factory, and get passes into newInstance.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class TurboPasswordRequestViewModel_Factory implements Provider<TurboPasswordRequestViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private TurboPasswordRequestViewModel_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TurboPasswordRequestViewModel get() {
    // A PreferencesHelper is requested on every call, so sharing depends on that provider's scope.
    return newInstance(preferencesHelperProvider.get());
  }

  public static TurboPasswordRequestViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TurboPasswordRequestViewModel_Factory(preferencesHelperProvider);
  }

  public static TurboPasswordRequestViewModel newInstance(PreferencesHelper preferencesHelper) {
    return new TurboPasswordRequestViewModel(preferencesHelper);
  }
}
