/*
 * Builds a new SessionPresenter on every get() call, passing it the DataManager taken from the
 * provider at that moment.
 */
package ai.powerup.stori.ui.base;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionPresenter_Factory implements Factory<SessionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SessionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SessionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a dagger provider before building the factory; the other
   * overload accepts a dagger provider directly.
   */
  public static SessionPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new SessionPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static SessionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SessionPresenter_Factory(dataManagerProvider);
  }

  public static SessionPresenter newInstance(DataManager dataManager) {
    return new SessionPresenter(dataManager);
  }
}
