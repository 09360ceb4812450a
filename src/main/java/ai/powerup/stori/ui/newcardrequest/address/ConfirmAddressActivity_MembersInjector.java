/*
 * Members injector for ConfirmAddressActivity. injectMembers asks the presenter provider for an
 * instance and assigns it to mPresenter through injectMPresenter.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmAddressActivity_MembersInjector implements MembersInjector<ConfirmAddressActivity> {
  private final Provider<ConfirmAddressPresenter> mPresenterProvider;

  public ConfirmAddressActivity_MembersInjector(Provider<ConfirmAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmAddressActivity> create(
      Provider<ConfirmAddressPresenter> mPresenterProvider) {
    return new ConfirmAddressActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ConfirmAddressActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());

  }

  public static void injectMPresenter(ConfirmAddressActivity instance,
      ConfirmAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Overload that accepts a javax.inject provider, adapts it with Providers.asDaggerProvider, and
   * delegates to the other create.
   */
  public static MembersInjector<ConfirmAddressActivity> create(
      javax.inject.Provider<ConfirmAddressPresenter> mPresenterProvider) {
    return create(Providers.asDaggerProvider(mPresenterProvider));
  }
}
