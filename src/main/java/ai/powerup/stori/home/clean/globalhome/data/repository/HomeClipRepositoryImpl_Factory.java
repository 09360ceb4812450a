/*
 * Builds HomeClipRepositoryImpl from a single HomeClipService provider. create wraps the provider,
 * get resolves it on each call, and newInstance runs the constructor.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository;

import ai.powerup.stori.home.clean.globalhome.data.network.HomeClipService;

import dagger.internal.Provider;

public final class HomeClipRepositoryImpl_Factory implements Provider<HomeClipRepositoryImpl> {
  private final Provider<HomeClipService> homeClipServiceProvider;

  private HomeClipRepositoryImpl_Factory(Provider<HomeClipService> homeClipServiceProvider) {
    this.homeClipServiceProvider = homeClipServiceProvider;
  }

  @Override
  public HomeClipRepositoryImpl get() {
    // Each call returns a new repository, while the provider's scope decides whether the service
    // is shared.
    return newInstance(homeClipServiceProvider.get());
  }

  public static HomeClipRepositoryImpl_Factory create(
      Provider<HomeClipService> homeClipServiceProvider) {
    return new HomeClipRepositoryImpl_Factory(homeClipServiceProvider);
  }

  public static HomeClipRepositoryImpl newInstance(HomeClipService homeClipService) {
    return new HomeClipRepositoryImpl(homeClipService);
  }
}
