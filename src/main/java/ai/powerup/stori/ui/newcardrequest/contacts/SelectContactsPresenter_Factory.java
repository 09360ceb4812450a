/*
 * Dagger Factory that creates SelectContactsPresenter instances from a DataManager provider. Each
 * get call asks the provider for a DataManager and builds a new presenter through newInstance, so
 * callers receive a fresh presenter every time.
 */
package ai.powerup.stori.ui.newcardrequest.contacts;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectContactsPresenter_Factory implements Factory<SelectContactsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectContactsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectContactsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelectContactsPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider; the other create overload
    // takes a Dagger provider as it is.
    return new SelectContactsPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static SelectContactsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SelectContactsPresenter_Factory(dataManagerProvider);
  }

  public static SelectContactsPresenter newInstance(DataManager dataManager) {
    return new SelectContactsPresenter(dataManager);
  }
}
