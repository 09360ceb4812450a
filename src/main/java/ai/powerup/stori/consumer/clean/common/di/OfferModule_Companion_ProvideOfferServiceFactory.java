/*
 * Builds the OfferService binding from a Retrofit.Builder by delegating to
 * OfferModule.Companion.provideOfferService. OfferRepositoryImpl_Factory takes this OfferService
 * as its first input.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.consumer.clean.common.api.OfferService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OfferModule_Companion_ProvideOfferServiceFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private OfferModule_Companion_ProvideOfferServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferService get() {
    // A Retrofit.Builder is resolved on every call and handed to the companion method, which needs
    // no module instance, so this class keeps no module field.
    return provideOfferService(retrofitProvider.get());
  }

  public static OfferModule_Companion_ProvideOfferServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new OfferModule_Companion_ProvideOfferServiceFactory(retrofitProvider);
  }

  public static OfferService provideOfferService(Retrofit.Builder retrofit) {
    OfferService service = OfferModule.Companion.provideOfferService(retrofit);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
