/*
 * Dagger factory that builds EditAddressPresenter from a DataManager provider. get() asks the
 * provider for a DataManager and constructs a new presenter on every call, with no caching here.
 * newInstance is the shared construction path, and the javax.inject create overload adapts its
 * provider with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditAddressPresenter_Factory implements Factory<EditAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditAddressPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EditAddressPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new EditAddressPresenter_Factory(dataManagerProvider);
  }

  public static EditAddressPresenter newInstance(DataManager dataManager) {
    return new EditAddressPresenter(dataManager);
  }

  public static EditAddressPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new EditAddressPresenter_Factory(Providers.<DataManager>asDaggerProvider(dataManagerProvider));
  }
}
