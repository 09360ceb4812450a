/*
 * Supplies ConstruyeOfferPresenter instances to Dagger. Each get() pulls a DataManager from the
 * held provider and passes it to the presenter's injected constructor, so every call yields a new
 * presenter.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConstruyeOfferPresenter_Factory implements Factory<ConstruyeOfferPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConstruyeOfferPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConstruyeOfferPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type before wrapping it; the other
   * overload takes a Dagger provider directly.
   */
  public static ConstruyeOfferPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new ConstruyeOfferPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static ConstruyeOfferPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ConstruyeOfferPresenter_Factory(dataManagerProvider);
  }

  public static ConstruyeOfferPresenter newInstance(DataManager dataManager) {
    return new ConstruyeOfferPresenter(dataManager);
  }
}
