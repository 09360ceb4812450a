/*
 * Builds ClassicOfferPresenter instances for injection. get pulls a DataManager from the provider
 * and passes it to newInstance, which calls the constructor, so every get returns a new presenter.
 * The create overloads accept a Dagger Provider or a javax.inject Provider, and wrap the latter
 * with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClassicOfferPresenter_Factory implements Factory<ClassicOfferPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ClassicOfferPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassicOfferPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ClassicOfferPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ClassicOfferPresenter_Factory(dataManagerProvider);
  }

  public static ClassicOfferPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new ClassicOfferPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static ClassicOfferPresenter newInstance(DataManager dataManager) {
    return new ClassicOfferPresenter(dataManager);
  }
}
