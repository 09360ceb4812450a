/*
 * Dagger MembersInjector for WhatsappAccountInfoActivity: injectMembers gets a presenter from the
 * provider and assigns it to the activity's package-private mPresenter field, so it must share the
 * activity's package. The activity's onCreate injects before it calls attachView on that field.
 */
package ai.powerup.stori.ui.newcardrequest.whatsappverification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsappAccountInfoActivity_MembersInjector implements MembersInjector<WhatsappAccountInfoActivity> {
  private final Provider<WhatsappAccountInfoPresenter> mPresenterProvider;

  public WhatsappAccountInfoActivity_MembersInjector(Provider<WhatsappAccountInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WhatsappAccountInfoActivity> create(Provider<WhatsappAccountInfoPresenter> mPresenterProvider) {
    return new WhatsappAccountInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WhatsappAccountInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WhatsappAccountInfoActivity instance, WhatsappAccountInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
