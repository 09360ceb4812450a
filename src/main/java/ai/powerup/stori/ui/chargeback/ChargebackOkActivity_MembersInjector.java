/*
 * Dagger members injector for ChargebackOkActivity. Each injectMembers call takes a
 * ChargebackOkPresenter from its provider and writes it straight into the activity's
 * package-visible mPresenter field, which is why that field cannot be private.
 */
package ai.powerup.stori.ui.chargeback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargebackOkActivity_MembersInjector implements MembersInjector<ChargebackOkActivity> {
  private final Provider<ChargebackOkPresenter> mPresenterProvider;

  public ChargebackOkActivity_MembersInjector(Provider<ChargebackOkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargebackOkActivity> create(
      Provider<ChargebackOkPresenter> mPresenterProvider) {
    return new ChargebackOkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargebackOkActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ChargebackOkActivity instance, ChargebackOkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
