/*
 * Supplies MyContractPresenter instances for dependency injection, building a new presenter on
 * every get() with whatever DataManager the given provider returns at that moment.
 */
package ai.powerup.stori.ui.newcardrequest.mycontract;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class MyContractPresenter_Factory implements Provider<MyContractPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyContractPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyContractPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyContractPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyContractPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from an already obtained DataManager, without going through a provider.
   */
  public static MyContractPresenter newInstance(DataManager dataManager) {
    return new MyContractPresenter(dataManager);
  }
}
