/*
 * Builds PinStatusBannerViewModel instances for Dagger from a single Preferences dependency. Each
 * get() call fetches a Preferences from the stored provider and passes it to newInstance.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PinStatusBannerViewModel_Factory implements Factory<PinStatusBannerViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public PinStatusBannerViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinStatusBannerViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * The javax.inject provider is wrapped with Providers.asDaggerProvider, so both create overloads
   * store Dagger's own Provider type.
   */
  public static PinStatusBannerViewModel_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new PinStatusBannerViewModel_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static PinStatusBannerViewModel_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new PinStatusBannerViewModel_Factory(preferencesProvider);
  }

  /**
   * Builds the view model directly from a Preferences the caller already holds, with no provider
   * involved.
   */
  public static PinStatusBannerViewModel newInstance(Preferences preferences) {
    return new PinStatusBannerViewModel(preferences);
  }
}
