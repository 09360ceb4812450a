/*
 * Dagger factory that builds a new ColonySelectPresenter on each get call, passing it the
 * DataManager taken from the supplied provider.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ColonySelectPresenter_Factory implements Factory<ColonySelectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ColonySelectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ColonySelectPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ColonySelectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ColonySelectPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already has, without going through a
   * provider.
   */
  public static ColonySelectPresenter newInstance(DataManager dataManager) {
    return new ColonySelectPresenter(dataManager);
  }

   /**
    * Overload accepting a javax.inject provider, which it adapts to Dagger's Provider type before
    * building the factory.
    */
   public static ColonySelectPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new ColonySelectPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }
}
