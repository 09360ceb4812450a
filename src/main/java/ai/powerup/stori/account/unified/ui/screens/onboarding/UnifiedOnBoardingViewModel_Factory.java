/*
 * Builds UnifiedOnBoardingViewModel instances for the dependency graph. create stores the three
 * providers, and each get call pulls one value from each provider in a fixed order: event tracker,
 * then input validator, then friendly code use case. It passes them to newInstance, which calls
 * the view model constructor directly.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding;

import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeInputValidatorUseCase;
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeUseCase;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedOnBoardingViewModel_Factory implements Provider<UnifiedOnBoardingViewModel> {
  private final Provider<EventTracker> amplitudeEventTrackerProvider;

  private final Provider<FriendlyCodeInputValidatorUseCase> friendlyCodeInputValidatorUseCaseProvider;

  private final Provider<FriendlyCodeUseCase> friendlyCodeUseCaseProvider;

  // Private, so instances come only from create; the providers are stored as given, with no null
  // checks.
  private UnifiedOnBoardingViewModel_Factory(
      Provider<EventTracker> amplitudeEventTrackerProvider,
      Provider<FriendlyCodeInputValidatorUseCase> friendlyCodeInputValidatorUseCaseProvider,
      Provider<FriendlyCodeUseCase> friendlyCodeUseCaseProvider) {
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.friendlyCodeInputValidatorUseCaseProvider = friendlyCodeInputValidatorUseCaseProvider;
    this.friendlyCodeUseCaseProvider = friendlyCodeUseCaseProvider;
  }

  @Override
  public UnifiedOnBoardingViewModel get() {
    // Each call builds a new view model. Whether its dependencies are shared between calls depends
    // on what the providers return.
    return newInstance(amplitudeEventTrackerProvider.get(), friendlyCodeInputValidatorUseCaseProvider.get(), friendlyCodeUseCaseProvider.get());
  }

  public static UnifiedOnBoardingViewModel_Factory create(
      Provider<EventTracker> amplitudeEventTrackerProvider,
      Provider<FriendlyCodeInputValidatorUseCase> friendlyCodeInputValidatorUseCaseProvider,
      Provider<FriendlyCodeUseCase> friendlyCodeUseCaseProvider) {
    return new UnifiedOnBoardingViewModel_Factory(amplitudeEventTrackerProvider, friendlyCodeInputValidatorUseCaseProvider, friendlyCodeUseCaseProvider);
  }

  // Takes ready dependencies instead of providers; the argument order must match the view model
  // constructor.
  public static UnifiedOnBoardingViewModel newInstance(EventTracker amplitudeEventTracker,
      FriendlyCodeInputValidatorUseCase friendlyCodeInputValidatorUseCase,
      FriendlyCodeUseCase friendlyCodeUseCase) {
    return new UnifiedOnBoardingViewModel(amplitudeEventTracker, friendlyCodeInputValidatorUseCase, friendlyCodeUseCase);
  }
}
