/*
 * Builds ReworkHomePresenter instances for Dagger from a provided DataManager.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class ReworkHomePresenter_Factory implements Provider<ReworkHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReworkHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReworkHomePresenter get() {
    // Each get() asks the provider for a DataManager and builds a new presenter around it.
    return newInstance(dataManagerProvider.get());
  }

  public static ReworkHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReworkHomePresenter_Factory(dataManagerProvider);
  }

  public static ReworkHomePresenter newInstance(DataManager dataManager) {
    return new ReworkHomePresenter(dataManager);
  }
}
