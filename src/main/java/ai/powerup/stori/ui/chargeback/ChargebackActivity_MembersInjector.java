/*
 * Dagger members injector for ChargebackActivity. Each injectMembers call takes a
 * ChargebackPresenter from its provider and writes it into the activity's package-visible
 * mPresenter field, so sharing depends on the provider's scope.
 */
package ai.powerup.stori.ui.chargeback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargebackActivity_MembersInjector implements MembersInjector<ChargebackActivity> {
  private final Provider<ChargebackPresenter> mPresenterProvider;

  public ChargebackActivity_MembersInjector(Provider<ChargebackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargebackActivity> create(
      Provider<ChargebackPresenter> mPresenterProvider) {
    return new ChargebackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargebackActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChargebackActivity instance, ChargebackPresenter mPresenter) {
    // A direct field write, which is why mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
