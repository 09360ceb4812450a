/*
 * Supplies StoriCentroService objects to Dagger, building each one around a ConsumerService taken
 * from the stored provider. get() delegates to newInstance, so the direct static path and the
 * provider path share one constructor call.
 */
package ai.powerup.stori.home.mvvm.data.network;

import ai.powerup.stori.home.clean.global_home.credit.data.api.ConsumerService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoriCentroService_Factory implements Factory<StoriCentroService> {
  private final Provider<ConsumerService> apiNitroProvider;

  public StoriCentroService_Factory(Provider<ConsumerService> apiNitroProvider) {
    this.apiNitroProvider = apiNitroProvider;
  }

  @Override
  public StoriCentroService get() {
    return newInstance(apiNitroProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before storing it, so get()
   * only ever deals with the Dagger Provider type.
   */
  public static StoriCentroService_Factory create(
      javax.inject.Provider<ConsumerService> apiNitroProvider) {
    return new StoriCentroService_Factory(Providers.asDaggerProvider(apiNitroProvider));
  }

  public static StoriCentroService_Factory create(Provider<ConsumerService> apiNitroProvider) {
    return new StoriCentroService_Factory(apiNitroProvider);
  }

  public static StoriCentroService newInstance(ConsumerService apiNitro) {
    return new StoriCentroService(apiNitro);
  }
}
