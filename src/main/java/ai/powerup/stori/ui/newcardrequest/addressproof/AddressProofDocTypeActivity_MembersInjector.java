/*
 * Fills the doc-type activity's presenter field for Dagger. injectMembers asks the provider for a
 * SessionPresenter on each call and assigns it straight to the field, so the field cannot be
 * private.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

import ai.powerup.stori.ui.base.SessionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressProofDocTypeActivity_MembersInjector
    implements MembersInjector<AddressProofDocTypeActivity> {
  private final Provider<SessionPresenter> mPresenterProvider;

  public AddressProofDocTypeActivity_MembersInjector(
      Provider<SessionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressProofDocTypeActivity> create(
      Provider<SessionPresenter> mPresenterProvider) {
    return new AddressProofDocTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressProofDocTypeActivity instance) {
    // Whether this returns a fresh or a shared presenter depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AddressProofDocTypeActivity instance, SessionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
