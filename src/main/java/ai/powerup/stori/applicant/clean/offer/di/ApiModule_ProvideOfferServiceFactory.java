/*
 * Supplies an OfferApi on request: get() takes a Retrofit.Builder from the held provider and
 * passes it to ApiModule's provideOfferService, which must not return null. The two create
 * overloads differ only in whether the incoming provider is a javax.inject one that must be
 * wrapped first.
 */
package ai.powerup.stori.applicant.clean.offer.di;

import ai.powerup.stori.applicant.clean.offer.data.dataSource.api.OfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOfferServiceFactory implements Factory<OfferApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideOfferServiceFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferApi get() {
    return provideOfferService(retrofitProvider.get());
  }

  public static ApiModule_ProvideOfferServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the dagger.internal type that
    // the constructor accepts.
    return new ApiModule_ProvideOfferServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideOfferServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideOfferServiceFactory(retrofitProvider);
  }

  public static OfferApi provideOfferService(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null OfferApi.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOfferService(retrofit));
  }
}
