/*
 * Dagger factory for FullBannerViewModel. It pulls a FullBannerAmplitudeEvents from its provider
 * and passes it to the view model's constructor, either through get or through the static
 * newInstance.
 */
package ai.powerup.stori.android.home.presentation.full_banner;

import dagger.internal.Provider;

public final class FullBannerViewModel_Factory implements Provider<FullBannerViewModel> {
  private final Provider<FullBannerAmplitudeEvents> amplitudeEventsProvider;

  private FullBannerViewModel_Factory(
      Provider<FullBannerAmplitudeEvents> amplitudeEventsProvider) {
    this.amplitudeEventsProvider = amplitudeEventsProvider;
  }

  @Override
  public FullBannerViewModel get() {
    // Every call builds a new view model, so any reuse across configuration changes has to come
    // from the ViewModel framework that calls this.
    return newInstance(amplitudeEventsProvider.get());
  }

  public static FullBannerViewModel_Factory create(
      Provider<FullBannerAmplitudeEvents> amplitudeEventsProvider) {
    return new FullBannerViewModel_Factory(amplitudeEventsProvider);
  }

  public static FullBannerViewModel newInstance(FullBannerAmplitudeEvents amplitudeEvents) {
    return new FullBannerViewModel(amplitudeEvents);
  }
}
