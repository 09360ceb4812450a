/*
 * Builds ConfirmAddressPresenter instances, taking a DataManager from a provider on each get call.
 * One create overload wraps a javax.inject Provider with Providers.asDaggerProvider, and the other
 * takes a Dagger Provider directly. newInstance constructs from a DataManager that is already
 * supplied.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class ConfirmAddressPresenter_Factory implements Factory<ConfirmAddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConfirmAddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConfirmAddressPresenter get() {
    // The provider is asked again on every call, so whether presenters share a DataManager depends
    // on that provider.
    return newInstance(dataManagerProvider.get());
  }

  public static ConfirmAddressPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new ConfirmAddressPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static ConfirmAddressPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ConfirmAddressPresenter_Factory(dataManagerProvider);
  }

  public static ConfirmAddressPresenter newInstance(DataManager dataManager) {
    return new ConfirmAddressPresenter(dataManager);
  }
}
