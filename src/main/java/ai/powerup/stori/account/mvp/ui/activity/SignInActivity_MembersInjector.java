/*
 * Dagger members injector for SignInActivity: it holds one provider for the presenter and one for
 * the event tracker, and injectMembers takes a value from each and writes them into the given
 * activity.
 */
package ai.powerup.stori.account.mvp.ui.activity;

import ai.powerup.stori.account.mvp.presenter.SignInPresenter;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> mPresenterProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenter> mPresenterProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenter> mPresenterProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider) {
    return new SignInActivity_MembersInjector(mPresenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The presenter goes through the base activity's injector because mPresenter belongs to
    // BaseActivity; the tracker field is set directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SignInActivity instance,
      AmplitudeEventTracker eventTracker) {
    // Writes straight to the field, so eventTracker must stay visible to this package.
    instance.eventTracker = eventTracker;
  }
}
