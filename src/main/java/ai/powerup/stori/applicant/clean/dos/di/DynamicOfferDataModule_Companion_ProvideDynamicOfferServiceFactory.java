/*
 * Supplies DynamicOfferService to Dagger by handing a Retrofit.Builder from the stored provider to
 * the companion module's provideDynamicOfferService. Both get() and the static
 * provideDynamicOfferService go through that module method, and the result is checked for null
 * before it is returned.
 */
package ai.powerup.stori.applicant.clean.dos.di;

import ai.powerup.stori.applicant.clean.dos.data.network.DynamicOfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory implements Factory<DynamicOfferService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DynamicOfferService get() {
    // Each call asks the provider for a builder and calls the module method again, and nothing
    // here caches the service.
    return provideDynamicOfferService(retrofitProvider.get());
  }

  // Adapts a javax.inject provider to a Dagger provider.
  public static DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    return new DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DynamicOfferDataModule_Companion_ProvideDynamicOfferServiceFactory(retrofitProvider);
  }

  public static DynamicOfferService provideDynamicOfferService(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a non-nullable provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(DynamicOfferDataModule.Companion.provideDynamicOfferService(retrofit));
  }
}
