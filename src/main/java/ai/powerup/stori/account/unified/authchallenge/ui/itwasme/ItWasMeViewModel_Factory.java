/*
 * Builds ItWasMeViewModel instances for Hilt by holding one provider for each constructor argument
 * and resolving them only when asked. create wraps the three providers. get asks each provider for
 * a value, in constructor order, and passes the values to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme;

import ai.powerup.stori.account.unified.authchallenge.usecase.ConfirmItWasMeChallengeUseCase;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ItWasMeViewModel_Factory implements Provider {
  private final Provider<ConfirmItWasMeChallengeUseCase> confirmItWasMeChallengeUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The constructor is private so instances come only from create. The providers are stored but
   * not called, so no dependency is resolved before get runs.
   */
  private ItWasMeViewModel_Factory(
      Provider<ConfirmItWasMeChallengeUseCase> confirmItWasMeChallengeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.confirmItWasMeChallengeUseCaseProvider = confirmItWasMeChallengeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ItWasMeViewModel get() {
    // Each call resolves all three providers again and constructs a new view model. Whether the
    // use case or tracker objects are shared depends on how their own providers are scoped.
    return newInstance(confirmItWasMeChallengeUseCaseProvider.get(), savedStateHandleProvider.get(), eventTrackerProvider.get());
  }

  public static ItWasMeViewModel_Factory create(
      Provider<ConfirmItWasMeChallengeUseCase> confirmItWasMeChallengeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new ItWasMeViewModel_Factory(confirmItWasMeChallengeUseCaseProvider, savedStateHandleProvider, eventTrackerProvider);
  }

  /**
   * This path skips the providers, for callers that already hold all three dependencies.
   */
  public static ItWasMeViewModel newInstance(ConfirmItWasMeChallengeUseCase confirmItWasMeChallengeUseCase,
      SavedStateHandle savedStateHandle, EventTracker eventTracker) {
    return new ItWasMeViewModel(confirmItWasMeChallengeUseCase, savedStateHandle, eventTracker);
  }
}
