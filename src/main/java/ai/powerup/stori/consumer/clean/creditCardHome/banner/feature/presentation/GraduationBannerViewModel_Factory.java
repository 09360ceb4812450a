/*
 * Builds GraduationBannerViewModel instances for Dagger from a single Preferences dependency. Each
 * get() call fetches a Preferences from the stored provider and passes it to newInstance.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GraduationBannerViewModel_Factory implements Factory<GraduationBannerViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public GraduationBannerViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GraduationBannerViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * The javax.inject provider is wrapped with Providers.asDaggerProvider, so both create overloads
   * store Dagger's own Provider type.
   */
  public static GraduationBannerViewModel_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new GraduationBannerViewModel_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static GraduationBannerViewModel_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new GraduationBannerViewModel_Factory(preferencesProvider);
  }

  /**
   * Builds the view model directly from a Preferences the caller already holds, with no provider
   * involved.
   */
  public static GraduationBannerViewModel newInstance(Preferences preferences) {
    return new GraduationBannerViewModel(preferences);
  }
}
