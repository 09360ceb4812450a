/*
 * Builds NewCardBannerViewModel instances for Dagger from a single PreferencesHelper dependency.
 * Each get() call fetches a PreferencesHelper from the stored provider and passes it to
 * newInstance.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewCardBannerViewModel_Factory implements Factory<NewCardBannerViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NewCardBannerViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NewCardBannerViewModel get() {
    return newInstance(preferencesHelperProvider.get());
  }

  /**
   * The javax.inject provider is wrapped with Providers.asDaggerProvider, so both create overloads
   * store Dagger's own Provider type and get() behaves the same for either.
   */
  public static NewCardBannerViewModel_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NewCardBannerViewModel_Factory(Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static NewCardBannerViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NewCardBannerViewModel_Factory(preferencesHelperProvider);
  }

  /**
   * Builds the view model directly from a PreferencesHelper the caller already holds, with no
   * provider involved.
   */
  public static NewCardBannerViewModel newInstance(PreferencesHelper preferencesHelper) {
    return new NewCardBannerViewModel(preferencesHelper);
  }
}
