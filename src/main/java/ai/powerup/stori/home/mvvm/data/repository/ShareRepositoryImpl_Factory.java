/*
 * Supplies ShareRepositoryImpl objects to Dagger: get() requests a ShareService from the stored
 * provider and passes it to newInstance, which constructs the repository. No instance is kept
 * between calls.
 */
package ai.powerup.stori.home.mvvm.data.repository;

import ai.powerup.stori.home.mvvm.data.network.ShareService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  private final Provider<ShareService> serviceProvider;

  public ShareRepositoryImpl_Factory(Provider<ShareService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * This variant wraps its argument via Providers.asDaggerProvider, while the other overload
   * stores the given provider as is.
   */
  public static ShareRepositoryImpl_Factory create(
      javax.inject.Provider<ShareService> serviceProvider) {
    return new ShareRepositoryImpl_Factory(Providers.asDaggerProvider(serviceProvider));
  }

  public static ShareRepositoryImpl_Factory create(Provider<ShareService> serviceProvider) {
    return new ShareRepositoryImpl_Factory(serviceProvider);
  }

  public static ShareRepositoryImpl newInstance(ShareService service) {
    return new ShareRepositoryImpl(service);
  }
}
