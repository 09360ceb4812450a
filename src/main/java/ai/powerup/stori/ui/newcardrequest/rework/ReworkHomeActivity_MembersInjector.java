/*
 * Fills the mPresenter field of ReworkHomeActivity with a ReworkHomePresenter taken from a Dagger
 * Provider, one instance per injectMembers call.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReworkHomeActivity_MembersInjector implements MembersInjector<ReworkHomeActivity> {
  private final Provider<ReworkHomePresenter> mPresenterProvider;

  public ReworkHomeActivity_MembersInjector(Provider<ReworkHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReworkHomeActivity> create(
      Provider<ReworkHomePresenter> mPresenterProvider) {
    return new ReworkHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReworkHomeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReworkHomeActivity instance,
      ReworkHomePresenter mPresenter) {
    // The plain field assignment is why mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
