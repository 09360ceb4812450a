/*
 * Builds ConfirmDeliveryAddressPresenter instances for injection. Each get call pulls a
 * DataManager from the stored provider and constructs a new presenter. newInstance holds the
 * construction itself and can be called directly with a DataManager. The two create overloads
 * accept either provider type and wrap a javax.inject provider.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmDeliveryAddressPresenter_Factory implements Factory<ConfirmDeliveryAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConfirmDeliveryAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static ConfirmDeliveryAddressPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ConfirmDeliveryAddressPresenter_Factory(dataManagerProvider);
  }

  public static ConfirmDeliveryAddressPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new ConfirmDeliveryAddressPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  @Override
  public ConfirmDeliveryAddressPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ConfirmDeliveryAddressPresenter newInstance(DataManager dataManager) {
    return new ConfirmDeliveryAddressPresenter(dataManager);
  }
}
