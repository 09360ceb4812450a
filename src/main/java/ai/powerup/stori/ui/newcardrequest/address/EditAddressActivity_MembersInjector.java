/*
 * Dagger members injector that fills EditAddressActivity's presenter field. injectMembers takes
 * one presenter from the provider on each call and assigns it through injectMPresenter. The two
 * create overloads differ only in accepting a Dagger or a javax.inject provider, and the latter is
 * adapted with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<EditAddressPresenter> mPresenterProvider;

  public EditAddressActivity_MembersInjector(Provider<EditAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<EditAddressPresenter> mPresenterProvider) {
    return new EditAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so mPresenter must not become private.
   */
  public static void injectMPresenter(EditAddressActivity instance, EditAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static MembersInjector<EditAddressActivity> create(
      javax.inject.Provider<EditAddressPresenter> mPresenterProvider) {
    return new EditAddressActivity_MembersInjector(Providers.<EditAddressPresenter>asDaggerProvider(mPresenterProvider));
  }
}
