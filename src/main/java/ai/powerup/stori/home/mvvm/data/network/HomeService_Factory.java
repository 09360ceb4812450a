/*
 * Supplies HomeService objects to Dagger: get() fetches a HomeApiClientV2 from the stored
 * provider, and newInstance wraps it in a new HomeService. The create overloads accept either
 * provider kind and wrap the javax.inject one first.
 */
package ai.powerup.stori.home.mvvm.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeService_Factory implements Factory<HomeService> {
  private final Provider<HomeApiClientV2> apiV2Provider;

  public HomeService_Factory(Provider<HomeApiClientV2> apiV2Provider) {
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public HomeService get() {
    // The client is requested again on every get() and is never cached here.
    return newInstance(apiV2Provider.get());
  }

  public static HomeService_Factory create(javax.inject.Provider<HomeApiClientV2> apiV2Provider) {
    return new HomeService_Factory(Providers.asDaggerProvider(apiV2Provider));
  }

  public static HomeService_Factory create(Provider<HomeApiClientV2> apiV2Provider) {
    return new HomeService_Factory(apiV2Provider);
  }

  public static HomeService newInstance(HomeApiClientV2 apiV2) {
    return new HomeService(apiV2);
  }
}
