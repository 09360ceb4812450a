/*
 * Builds LivenessViewModel instances for Hilt by keeping one provider for each constructor
 * argument and resolving them on demand. create wraps the three providers. get asks each provider
 * for a value, in constructor order, and passes the values to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness;

import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmLivenessChallengeUseCase;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class LivenessViewModel_Factory implements Provider {
  private final Provider<ConfirmLivenessChallengeUseCase> confirmChallengeUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The constructor is private so instances come only from create. The providers are stored
   * without being called, so no dependency is resolved before get runs.
   */
  private LivenessViewModel_Factory(
      Provider<ConfirmLivenessChallengeUseCase> confirmChallengeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.confirmChallengeUseCaseProvider = confirmChallengeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LivenessViewModel get() {
    // Each call resolves all three providers again and constructs a new view model. Sharing of the
    // use case or tracker depends on how their own providers are scoped.
    return newInstance(confirmChallengeUseCaseProvider.get(), savedStateHandleProvider.get(), eventTrackerProvider.get());
  }

  public static LivenessViewModel_Factory create(
      Provider<ConfirmLivenessChallengeUseCase> confirmChallengeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new LivenessViewModel_Factory(confirmChallengeUseCaseProvider, savedStateHandleProvider, eventTrackerProvider);
  }

  /**
   * This path skips the providers, for callers already holding all three dependencies.
   */
  public static LivenessViewModel newInstance(
      ConfirmLivenessChallengeUseCase confirmChallengeUseCase, SavedStateHandle savedStateHandle,
      EventTracker eventTracker) {
    return new LivenessViewModel(confirmChallengeUseCase, savedStateHandle, eventTracker);
  }
}
