/*
 * Supplies a CardTrackingService through Dagger by handing a Retrofit.Builder to the companion
 * object of CardTrackingDataModule. get resolves the builder and delegates to the static
 * provideCardTrackingService, which rejects a null result before returning it.
 */
package ai.powerup.stori.consumer.clean.cardtracking.di;

import ai.powerup.stori.consumer.clean.cardtracking.api.CardTrackingService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardTrackingService get() {
    return provideCardTrackingService(retrofitProvider.get());
  }

  public static CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardTrackingDataModule_Companion_ProvideCardTrackingServiceFactory(retrofitProvider);
  }

  public static CardTrackingService provideCardTrackingService(Retrofit.Builder retrofit) {
    CardTrackingService service = CardTrackingDataModule.Companion.provideCardTrackingService(retrofit);
    // Throws if the module method returns null, so a missing service fails at injection time
    // instead of reaching a consumer as a null reference.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
