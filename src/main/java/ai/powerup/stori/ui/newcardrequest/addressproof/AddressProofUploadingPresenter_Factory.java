/*
 * Supplies the upload presenter. Each get() builds a new presenter from a DataManager taken from
 * the held provider. newInstance builds one from a DataManager the caller already has.
 */
package ai.powerup.stori.ui.newcardrequest.addressproof;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class AddressProofUploadingPresenter_Factory
    implements Provider<AddressProofUploadingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddressProofUploadingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressProofUploadingPresenter get() {
    // A new presenter per call means this factory keeps no instance between calls.
    return newInstance(dataManagerProvider.get());
  }

  public static AddressProofUploadingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddressProofUploadingPresenter_Factory(dataManagerProvider);
  }

  public static AddressProofUploadingPresenter newInstance(DataManager dataManager) {
    return new AddressProofUploadingPresenter(dataManager);
  }
}
