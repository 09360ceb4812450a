/*
 * Supplies CardActivationService by passing a Retrofit.Builder from the stored provider to
 * provideActivationService on the companion object of CardActivationDataModule.
 */
package ai.powerup.stori.consumer.clean.activation.di;

import ai.powerup.stori.consumer.clean.activation.api.CardActivationService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CardActivationDataModule_Companion_ProvideActivationServiceFactory implements Provider<CardActivationService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private CardActivationDataModule_Companion_ProvideActivationServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardActivationService get() {
    // Each call fetches a builder from the provider and runs the module method again.
    return provideActivationService(retrofitProvider.get());
  }

  public static CardActivationDataModule_Companion_ProvideActivationServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardActivationDataModule_Companion_ProvideActivationServiceFactory(retrofitProvider);
  }

  public static CardActivationService provideActivationService(Retrofit.Builder retrofit) {
    CardActivationService service = CardActivationDataModule.Companion.provideActivationService(retrofit);
    // If the module returns null, this throws a NullPointerException here, so the null never
    // reaches the code that depends on the service.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
