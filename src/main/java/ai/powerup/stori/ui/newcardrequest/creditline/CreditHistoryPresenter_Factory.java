/*
 * Dagger Factory for CreditHistoryPresenter. Every get call takes a DataManager from the provider
 * and returns a newly constructed presenter through newInstance.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditHistoryPresenter_Factory implements Factory<CreditHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreditHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreditHistoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CreditHistoryPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    // Converts a javax.inject.Provider with Providers.asDaggerProvider; the other create accepts a
    // Dagger provider unchanged.
    return new CreditHistoryPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static CreditHistoryPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreditHistoryPresenter_Factory(dataManagerProvider);
  }

  public static CreditHistoryPresenter newInstance(DataManager dataManager) {
    return new CreditHistoryPresenter(dataManager);
  }
}
