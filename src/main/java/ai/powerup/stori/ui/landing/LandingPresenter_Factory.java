/*
 * Builds LandingPresenter instances on demand: get pulls a DataManager from the wrapped provider
 * and passes it to the injected constructor through newInstance. Each get call therefore yields a
 * new presenter unless the caller keeps one, and create and newInstance are static entry points
 * for the injection graph.
 */
package ai.powerup.stori.ui.landing;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class LandingPresenter_Factory implements Provider<LandingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LandingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LandingPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LandingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LandingPresenter_Factory(dataManagerProvider);
  }

  public static LandingPresenter newInstance(DataManager mDataManager) {
    return new LandingPresenter(mDataManager);
  }
}
