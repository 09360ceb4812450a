/*
 * Supplies HomeRepository objects to Dagger: get() asks the stored provider for a HomeService and
 * passes it to newInstance, which calls the constructor. Both create overloads lead to that same
 * constructor path.
 */
package ai.powerup.stori.home.mvvm.data;

import ai.powerup.stori.home.mvvm.data.network.HomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> apiProvider;

  public HomeRepository_Factory(Provider<HomeService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call builds a new repository, so whether the service is shared depends only on the
    // provider given.
    return newInstance(apiProvider.get());
  }

  public static HomeRepository_Factory create(javax.inject.Provider<HomeService> apiProvider) {
    return new HomeRepository_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static HomeRepository_Factory create(Provider<HomeService> apiProvider) {
    return new HomeRepository_Factory(apiProvider);
  }

  public static HomeRepository newInstance(HomeService api) {
    return new HomeRepository(api);
  }
}
