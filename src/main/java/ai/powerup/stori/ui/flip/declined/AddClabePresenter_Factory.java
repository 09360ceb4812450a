/*
 * Builds a new AddClabePresenter on every get() call, passing it the DataManager taken from the
 * provider at that moment.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddClabePresenter_Factory implements Factory<AddClabePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddClabePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddClabePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a dagger provider before building the factory; the other
   * overload accepts a dagger provider directly.
   */
  public static AddClabePresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new AddClabePresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static AddClabePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddClabePresenter_Factory(dataManagerProvider);
  }

  public static AddClabePresenter newInstance(DataManager dataManager) {
    return new AddClabePresenter(dataManager);
  }
}
