/*
 * Builds NewContractBannerViewModel instances for Dagger from a single PreferencesHelper
 * dependency. Each get() call fetches a PreferencesHelper from the stored provider and passes it
 * to newInstance, so the provider's own binding decides whether instances are shared.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewContractBannerViewModel_Factory implements Factory<NewContractBannerViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NewContractBannerViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NewContractBannerViewModel get() {
    return newInstance(preferencesHelperProvider.get());
  }

  /**
   * The javax.inject provider is wrapped with Providers.asDaggerProvider, so both create overloads
   * store Dagger's own Provider type.
   */
  public static NewContractBannerViewModel_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NewContractBannerViewModel_Factory(Providers.asDaggerProvider(preferencesHelperProvider));
  }

  public static NewContractBannerViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NewContractBannerViewModel_Factory(preferencesHelperProvider);
  }

  /**
   * Builds the view model directly from a PreferencesHelper the caller already holds, with no
   * provider involved.
   */
  public static NewContractBannerViewModel newInstance(PreferencesHelper preferencesHelper) {
    return new NewContractBannerViewModel(preferencesHelper);
  }
}
