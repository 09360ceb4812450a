/*
 * Dagger Factory for CashQuestionPresenter. get pulls a DataManager from the stored provider and
 * constructs a new presenter through newInstance on every call.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CashQuestionPresenter_Factory implements Factory<CashQuestionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CashQuestionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CashQuestionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CashQuestionPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider; the overload below stores a
    // Dagger provider directly.
    return new CashQuestionPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static CashQuestionPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CashQuestionPresenter_Factory(dataManagerProvider);
  }

  public static CashQuestionPresenter newInstance(DataManager dataManager) {
    return new CashQuestionPresenter(dataManager);
  }
}
