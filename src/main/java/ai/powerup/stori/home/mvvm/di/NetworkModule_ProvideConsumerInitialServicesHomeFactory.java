/*
 * Exposes NetworkModule's provideConsumerInitialServicesHome as a Dagger factory with no inputs.
 * create() returns one shared factory object held in InstanceHolder, and each get() calls the
 * module method again and rejects a null result.
 */
package ai.powerup.stori.home.mvvm.di;

import ai.powerup.stori.home.mvvm.data.network.HomeApiClientV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideConsumerInitialServicesHomeFactory implements Factory<HomeApiClientV2> {
  @Override
  public HomeApiClientV2 get() {
    return provideConsumerInitialServicesHome();
  }

  public static NetworkModule_ProvideConsumerInitialServicesHomeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeApiClientV2 provideConsumerInitialServicesHome() {
    HomeApiClientV2 apiV2 = NetworkModule.INSTANCE.provideConsumerInitialServicesHome();
    Preconditions.checkNotNullFromProvides(apiV2);
    return apiV2;
  }

  /**
   * A nested holder class, so the shared factory is built only when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvideConsumerInitialServicesHomeFactory INSTANCE = new NetworkModule_ProvideConsumerInitialServicesHomeFactory();

    private InstanceHolder() {}
  }
}
