/*
 * Fills the two injected fields of the upload activity for Dagger. The constructor keeps one
 * provider for the upload presenter and one for the DataManager. injectMembers draws a value from
 * each and assigns it through the static helpers. Those helpers can also be called on their own to
 * set a single field.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

import ai.powerup.stori.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressProofUploadingActivity_MembersInjector
    implements MembersInjector<AddressProofUploadingActivity> {
  private final Provider<AddressProofUploadingPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AddressProofUploadingActivity_MembersInjector(
      Provider<AddressProofUploadingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AddressProofUploadingActivity> create(
      Provider<AddressProofUploadingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AddressProofUploadingActivity_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddressProofUploadingActivity instance) {
    // The presenter is set first and the DataManager second, and each provider is asked once per
    // injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMPresenter(
      AddressProofUploadingActivity instance, AddressProofUploadingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDataManager(
      AddressProofUploadingActivity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
