/*
 * Assigns LandingActivity's package-visible mPresenter from a Provider, which
 * activityComponent().inject(this) in onCreate depends on. create wraps the provider, and
 * injectMembers fetches one presenter per call and hands it to injectMPresenter.
 */
package ai.powerup.stori.ui.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<LandingPresenter> mPresenterProvider;

  public LandingActivity_MembersInjector(Provider<LandingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<LandingPresenter> mPresenterProvider) {
    return new LandingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LandingActivity instance, LandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
