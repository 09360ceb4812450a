/*
 * Fills the mPresenter field of WhatsappAccountVerificationActivity from a presenter provider.
 * injectMembers fetches one presenter per call and hands it to the static injectMPresenter, which
 * writes the field directly. The activity needs this done before it calls attachView on the
 * presenter.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsappAccountVerificationActivity_MembersInjector implements MembersInjector<WhatsappAccountVerificationActivity> {
  private final Provider<WhatsappAccountVerificationPresenter> mPresenterProvider;

  public WhatsappAccountVerificationActivity_MembersInjector(
      Provider<WhatsappAccountVerificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WhatsappAccountVerificationActivity> create(
      Provider<WhatsappAccountVerificationPresenter> mPresenterProvider) {
    return new WhatsappAccountVerificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WhatsappAccountVerificationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WhatsappAccountVerificationActivity instance,
      WhatsappAccountVerificationPresenter mPresenter) {
    // This is a direct field write, so the field must stay non-private and the activity must stay
    // in this package.
    instance.mPresenter = mPresenter;
  }
}
