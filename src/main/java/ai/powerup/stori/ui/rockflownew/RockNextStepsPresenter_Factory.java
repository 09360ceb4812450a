/*
 * Builds RockNextStepsPresenter instances for injection. get() asks the DataManager provider for
 * an instance on each call and passes it to newInstance. The two create overloads differ only in
 * whether the provider needs adapting.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RockNextStepsPresenter_Factory implements Factory<RockNextStepsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RockNextStepsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RockNextStepsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RockNextStepsPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new RockNextStepsPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static RockNextStepsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RockNextStepsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers that already hold a DataManager build a presenter without going through a
   * provider.
   */
  public static RockNextStepsPresenter newInstance(DataManager dataManager) {
    return new RockNextStepsPresenter(dataManager);
  }
}
