package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds RockReferenceV4Presenter instances for injection. get() takes a DataManager from its
 * provider on each call and passes it to newInstance. The create overloads differ only in whether
 * the provider is adapted with Providers.asDaggerProvider.
 */
public final class RockReferenceV4Presenter_Factory implements Factory<RockReferenceV4Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RockReferenceV4Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RockReferenceV4Presenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RockReferenceV4Presenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new RockReferenceV4Presenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static RockReferenceV4Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RockReferenceV4Presenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build a presenter from a DataManager they already hold, with no provider
   * involved.
   */
  public static RockReferenceV4Presenter newInstance(DataManager dataManager) {
    return new RockReferenceV4Presenter(dataManager);
  }
}
