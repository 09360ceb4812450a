/*
 * Builds OtpVerificationViewModel instances for Dagger from three providers: the send and verify
 * OTP challenge use cases and an EventTracker. create only stores the providers. Each get call
 * resolves all three, in field order, and passes them to newInstance, which calls the constructor.
 * Because the providers are asked again on every call, two get calls give two view models, and
 * they share dependencies only if the bindings behind the providers are scoped.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder;

import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase;
import ai.powerup.stori.account.unified.domain.usecase.VerifyOtpChallengeUseCase;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

public final class OtpVerificationViewModel_Factory implements Provider {
  /**
   * Paired with verifyOtpChallengeUseCaseProvider, so the same view model can both send a
   * challenge and check the code that was entered.
   */
  private final Provider<SendOtpChallengeUseCase> sendOtpChallengeUseCaseProvider;

  private final Provider<VerifyOtpChallengeUseCase> verifyOtpChallengeUseCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private OtpVerificationViewModel_Factory(
      Provider<SendOtpChallengeUseCase> sendOtpChallengeUseCaseProvider,
      Provider<VerifyOtpChallengeUseCase> verifyOtpChallengeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.sendOtpChallengeUseCaseProvider = sendOtpChallengeUseCaseProvider;
    this.verifyOtpChallengeUseCaseProvider = verifyOtpChallengeUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // Arguments are resolved left to right: the send use case, then the verify use case, then the
    // tracker. That order matches newInstance's parameters, and this matters most for the two use
    // cases, which have different types and could not be swapped.
    return newInstance(sendOtpChallengeUseCaseProvider.get(), verifyOtpChallengeUseCaseProvider.get(), eventTrackerProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<SendOtpChallengeUseCase> sendOtpChallengeUseCaseProvider,
      Provider<VerifyOtpChallengeUseCase> verifyOtpChallengeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // No provider is resolved here, so building the factory has no effect on the dependency graph
    // until get runs.
    return new OtpVerificationViewModel_Factory(sendOtpChallengeUseCaseProvider, verifyOtpChallengeUseCaseProvider, eventTrackerProvider);
  }

  public static OtpVerificationViewModel newInstance(
      SendOtpChallengeUseCase sendOtpChallengeUseCase,
      VerifyOtpChallengeUseCase verifyOtpChallengeUseCase, EventTracker eventTracker) {
    // Also usable without Dagger, for example with test doubles for both use cases and the
    // tracker.
    return new OtpVerificationViewModel(sendOtpChallengeUseCase, verifyOtpChallengeUseCase, eventTracker);
  }
}
