/*
 * Dagger Factory for CreditLinePresenter. get asks the stored provider for a DataManager and
 * builds a new presenter through newInstance each time.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditLinePresenter_Factory implements Factory<CreditLinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreditLinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreditLinePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreditLinePresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider; the next overload keeps a
    // Dagger provider as given.
    return new CreditLinePresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static CreditLinePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreditLinePresenter_Factory(dataManagerProvider);
  }

  public static CreditLinePresenter newInstance(DataManager dataManager) {
    return new CreditLinePresenter(dataManager);
  }
}
