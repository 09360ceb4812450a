/*
 * Sets the eventTracker field of a SignInPresenter, either from a provider through injectMembers
 * or directly through the static injectEventTracker that the factory calls.
 */
package ai.powerup.stori.account.mvp.presenter;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public SignInPresenter_MembersInjector(Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SignInPresenter> create(
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new SignInPresenter_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // Resolves the provider once for each presenter being injected.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(
      SignInPresenter instance, AmplitudeEventTracker eventTracker) {
    // A direct field write, so eventTracker must stay reachable from this package.
    instance.eventTracker = eventTracker;
  }
}
