/*
 * Supplies ConstruyeNofeeOfferPresenter instances for injection: get pulls a DataManager from the
 * stored provider and passes it to newInstance, which calls the constructor directly, so every get
 * call builds a new presenter.
 */
package ai.powerup.stori.ui.flip.offer.nap.classic;

import ai.powerup.stori.data.DataManager;

import javax.inject.Provider;

public final class ConstruyeNofeeOfferPresenter_Factory implements Provider<ConstruyeNofeeOfferPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConstruyeNofeeOfferPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConstruyeNofeeOfferPresenter get() {
    // Asks the provider for a DataManager on each call rather than holding one.
    return newInstance(dataManagerProvider.get());
  }

  public static ConstruyeNofeeOfferPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ConstruyeNofeeOfferPresenter_Factory(dataManagerProvider);
  }

  public static ConstruyeNofeeOfferPresenter newInstance(DataManager dataManager) {
    return new ConstruyeNofeeOfferPresenter(dataManager);
  }
}
