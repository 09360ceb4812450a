/*
 * Dagger factory that builds an EditDeliveryAddressPresenter from a provided DataManager. get
 * creates a new presenter on every call through newInstance and reads the DataManager provider
 * each time. The create overloads accept a Dagger provider or a javax.inject provider, and the
 * javax.inject one is wrapped first.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditDeliveryAddressPresenter_Factory implements Factory<EditDeliveryAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EditDeliveryAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditDeliveryAddressPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EditDeliveryAddressPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new EditDeliveryAddressPresenter_Factory(dataManagerProvider);
  }

  public static EditDeliveryAddressPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new EditDeliveryAddressPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  /**
   * Public and static, so the constructor can be called with an existing DataManager without any
   * provider.
   */
  public static EditDeliveryAddressPresenter newInstance(DataManager dataManager) {
    return new EditDeliveryAddressPresenter(dataManager);
  }
}
