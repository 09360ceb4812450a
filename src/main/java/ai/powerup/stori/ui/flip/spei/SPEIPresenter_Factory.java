/*
 * Builds SPEIPresenter instances for Dagger. get takes a DataManager from the provider and passes
 * it to newInstance, which calls the @Inject constructor. The create overloads accept either a
 * Dagger Provider or a javax.inject Provider, and wrap the latter with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.flip.spei;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SPEIPresenter_Factory implements Factory<SPEIPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SPEIPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SPEIPresenter get() {
    // The provider is asked for a DataManager on every call, and each call returns a new
    // presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static SPEIPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SPEIPresenter_Factory(dataManagerProvider);
  }

  public static SPEIPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new SPEIPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  /**
   * Static, so code that already holds a DataManager can build a presenter without a factory
   * instance.
   */
  public static SPEIPresenter newInstance(DataManager dataManager) {
    return new SPEIPresenter(dataManager);
  }
}
