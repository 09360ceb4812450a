/*
 * Supplies the delivery service for dependency injection: each get asks the injected provider for
 * a Retrofit builder and passes it to the companion module method.
 */
package ai.powerup.stori.consumer.clean.delivery.di;

import ai.powerup.stori.consumer.clean.delivery.api.DeliveryService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DeliveryDataModule_Companion_ProvideDeliveryServiceFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private DeliveryDataModule_Companion_ProvideDeliveryServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryService get() {
    // retrofitProvider is asked again on every call, so whether two services share one builder
    // depends only on how that provider is bound.
    return provideDeliveryService(retrofitProvider.get());
  }

  public static DeliveryDataModule_Companion_ProvideDeliveryServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DeliveryDataModule_Companion_ProvideDeliveryServiceFactory(retrofitProvider);
  }

  public static DeliveryService provideDeliveryService(Retrofit.Builder retrofit) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching consumers of the service.
    return Preconditions.checkNotNullFromProvides(DeliveryDataModule.Companion.provideDeliveryService(retrofit));
  }
}
