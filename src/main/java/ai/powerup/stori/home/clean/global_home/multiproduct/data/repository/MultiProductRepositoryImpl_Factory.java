/*
 * Creates MultiProductRepositoryImpl objects around a GlobalHomeService taken from a provider.
 * get() resolves the service at call time and passes it to newInstance, which invokes the
 * constructor. Each get() therefore gives a distinct repository, even if the provider always hands
 * back the same service.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.data.repository;

import ai.powerup.stori.home.clean.globalhome.data.network.GlobalHomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiProductRepositoryImpl_Factory
    implements Factory<MultiProductRepositoryImpl> {
  private final Provider<GlobalHomeService> globalHomeServiceProvider;

  public MultiProductRepositoryImpl_Factory(
      Provider<GlobalHomeService> globalHomeServiceProvider) {
    this.globalHomeServiceProvider = globalHomeServiceProvider;
  }

  @Override
  public MultiProductRepositoryImpl get() {
    return newInstance(globalHomeServiceProvider.get());
  }

  public static MultiProductRepositoryImpl_Factory create(
      javax.inject.Provider<GlobalHomeService> globalHomeServiceProvider) {
    // Adapts a javax.inject.Provider through Providers.asDaggerProvider, because the constructor
    // stores only dagger.internal.Provider.
    return new MultiProductRepositoryImpl_Factory(Providers.asDaggerProvider(globalHomeServiceProvider));
  }

  public static MultiProductRepositoryImpl_Factory create(
      Provider<GlobalHomeService> globalHomeServiceProvider) {
    return new MultiProductRepositoryImpl_Factory(globalHomeServiceProvider);
  }

  public static MultiProductRepositoryImpl newInstance(GlobalHomeService globalHomeService) {
    return new MultiProductRepositoryImpl(globalHomeService);
  }
}
