/*
 * Supplies CardApprovedPresenter instances, building a new one from the data manager provider on
 * every get() call.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardApprovedPresenter_Factory implements Factory<CardApprovedPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CardApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CardApprovedPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps a javax.inject provider into Dagger's Provider type; the second overload accepts a
   * Dagger provider unchanged.
   */
  public static CardApprovedPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new CardApprovedPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static CardApprovedPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CardApprovedPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a data manager; get() goes through here too.
   */
  public static CardApprovedPresenter newInstance(DataManager dataManager) {
    return new CardApprovedPresenter(dataManager);
  }
}
