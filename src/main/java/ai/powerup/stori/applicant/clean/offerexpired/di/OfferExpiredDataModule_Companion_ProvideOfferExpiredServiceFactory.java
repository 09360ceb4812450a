/*
 * Supplies OfferExpiredService by handing the graph's Retrofit.Builder to the companion method of
 * OfferExpiredDataModule. Creating the service is left to that module method, and this factory
 * rejects a null result.
 */
package ai.powerup.stori.applicant.clean.offerexpired.di;

import ai.powerup.stori.applicant.clean.offerexpired.data.network.OfferExpiredService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory implements Factory<OfferExpiredService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferExpiredService get() {
    // Pulls a Retrofit.Builder on every call, so the service is rebuilt each time unless a scoped
    // provider caches it upstream.
    return provideOfferExpiredService(retrofitProvider.get());
  }

  public static OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // Wraps the javax.inject provider so both create overloads end in the same constructor.
    return new OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new OfferExpiredDataModule_Companion_ProvideOfferExpiredServiceFactory(retrofitProvider);
  }

  public static OfferExpiredService provideOfferExpiredService(Retrofit.Builder retrofit) {
    // Throws instead of returning null if the module method yields null, so consumers never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(OfferExpiredDataModule.Companion.provideOfferExpiredService(retrofit));
  }
}
