/*
 * A javax.inject Provider that builds an INEBackPresenter from a DataManager provider.
 */
package ai.powerup.stori.ui.newcardrequest.rework;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class INEBackPresenter_Factory implements Provider<INEBackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public INEBackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each get call takes a DataManager from the provider and returns a new presenter; nothing is
   * cached.
   */
  @Override
  public INEBackPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static INEBackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new INEBackPresenter_Factory(dataManagerProvider);
  }

  public static INEBackPresenter newInstance(DataManager dataManager) {
    return new INEBackPresenter(dataManager);
  }
}
