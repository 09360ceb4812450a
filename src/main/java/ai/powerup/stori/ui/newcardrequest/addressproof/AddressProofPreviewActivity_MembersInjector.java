/*
 * Fills the preview activity's presenter field for Dagger. injectMembers takes one
 * SessionPresenter from the provider per call and writes it into the field directly.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

import ai.powerup.stori.ui.base.SessionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressProofPreviewActivity_MembersInjector
    implements MembersInjector<AddressProofPreviewActivity> {
  private final Provider<SessionPresenter> mPresenterProvider;

  public AddressProofPreviewActivity_MembersInjector(
      Provider<SessionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressProofPreviewActivity> create(
      Provider<SessionPresenter> mPresenterProvider) {
    return new AddressProofPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressProofPreviewActivity instance) {
    // Each injection calls get() again, so reuse of a presenter depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AddressProofPreviewActivity instance, SessionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
