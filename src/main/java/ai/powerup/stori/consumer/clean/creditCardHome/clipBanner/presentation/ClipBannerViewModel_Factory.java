/*
 * Builds ClipBannerViewModel instances from three injected dependencies: ClipBannerUseCase,
 * OnPressManager and AmplitudeEventTracker. The constructor and create only store the providers.
 * Each get call resolves all three and passes them to newInstance, which calls the view model
 * constructor in the same order.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer.ClipBannerUseCase;
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager;

import javax.inject.Provider;

public final class ClipBannerViewModel_Factory implements Provider<ClipBannerViewModel> {
  private final Provider<ClipBannerUseCase> getClipBannerUseCaseProvider;

  private final Provider<OnPressManager> onPressManagerProvider;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public ClipBannerViewModel_Factory(
      Provider<ClipBannerUseCase> getClipBannerUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.getClipBannerUseCaseProvider = getClipBannerUseCaseProvider;
    this.onPressManagerProvider = onPressManagerProvider;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public ClipBannerViewModel get() {
    // All three providers are resolved again on every call, so instance sharing depends on the
    // providers given. Because the three types differ, a misordered argument fails to compile.
    return newInstance(getClipBannerUseCaseProvider.get(), onPressManagerProvider.get(), amplitudeEventTrackerProvider.get());
  }

  public static ClipBannerViewModel_Factory create(
      Provider<ClipBannerUseCase> getClipBannerUseCaseProvider,
      Provider<OnPressManager> onPressManagerProvider,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new ClipBannerViewModel_Factory(getClipBannerUseCaseProvider, onPressManagerProvider, amplitudeEventTrackerProvider);
  }

  /**
   * Static, so a caller that already has the use case, press manager and tracker can build the
   * view model without any providers.
   */
  public static ClipBannerViewModel newInstance(ClipBannerUseCase getClipBannerUseCase,
      OnPressManager onPressManager, AmplitudeEventTracker amplitudeEventTracker) {
    return new ClipBannerViewModel(getClipBannerUseCase, onPressManager, amplitudeEventTracker);
  }
}
