/*
 * Builds EmailReminderViewModel instances for Dagger from two providers, one for
 * SendOtpChallengeUseCase and one for EventTracker. create stores both, and each get call resolves
 * them and forwards the results to newInstance. newInstance runs the constructor and can also be
 * called directly with ready-made dependencies.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder;

import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase;
import ai.powerup.stori.commonbase.tracker.EventTracker;

import dagger.internal.Provider;

public final class EmailReminderViewModel_Factory implements Provider {
  /**
   * Resolved on each get call, just like eventTrackerProvider.
   */
  private final Provider<SendOtpChallengeUseCase> sendOtpChallengeUseCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private EmailReminderViewModel_Factory(
      Provider<SendOtpChallengeUseCase> sendOtpChallengeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.sendOtpChallengeUseCaseProvider = sendOtpChallengeUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EmailReminderViewModel get() {
    // The use case is resolved before the tracker, matching the constructor's parameter order;
    // swapping the arguments would not compile because their types differ.
    return newInstance(sendOtpChallengeUseCaseProvider.get(), eventTrackerProvider.get());
  }

  public static EmailReminderViewModel_Factory create(
      Provider<SendOtpChallengeUseCase> sendOtpChallengeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Both providers are stored as given, and none is resolved until get is called.
    return new EmailReminderViewModel_Factory(sendOtpChallengeUseCaseProvider, eventTrackerProvider);
  }

  public static EmailReminderViewModel newInstance(
      SendOtpChallengeUseCase sendOtpChallengeUseCase, EventTracker eventTracker) {
    return new EmailReminderViewModel(sendOtpChallengeUseCase, eventTracker);
  }
}
