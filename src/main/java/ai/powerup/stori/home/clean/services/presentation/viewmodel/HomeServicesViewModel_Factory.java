/*
 * Builds HomeServicesViewModel for Dagger from a GetMiniProgramsUseCase provider and an Amplitude
 * event tracker provider. create() keeps the providers. Each get() resolves them and calls
 * newInstance(), which runs the view model constructor with the use case first and the tracker
 * second. No view model is cached, so every get() returns a new instance.
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.home.clean.services.domain.GetMiniProgramsUseCase;

import dagger.internal.Provider;

public final class HomeServicesViewModel_Factory implements Provider<HomeServicesViewModel> {
  private final Provider<GetMiniProgramsUseCase> getMiniProgramsUseCaseProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private HomeServicesViewModel_Factory(
      Provider<GetMiniProgramsUseCase> getMiniProgramsUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.getMiniProgramsUseCaseProvider = getMiniProgramsUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public HomeServicesViewModel get() {
    // Both dependencies are resolved at call time, so the use case factory chain down to the
    // repository runs on each view model request.
    return newInstance(getMiniProgramsUseCaseProvider.get(), eventTrackerProvider.get());
  }

  public static HomeServicesViewModel_Factory create(
      Provider<GetMiniProgramsUseCase> getMiniProgramsUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new HomeServicesViewModel_Factory(getMiniProgramsUseCaseProvider, eventTrackerProvider);
  }

  /**
   * Static constructor path with resolved arguments, usable without providers.
   */
  public static HomeServicesViewModel newInstance(
      GetMiniProgramsUseCase getMiniProgramsUseCase, AmplitudeEventTracker eventTracker) {
    return new HomeServicesViewModel(getMiniProgramsUseCase, eventTracker);
  }
}
