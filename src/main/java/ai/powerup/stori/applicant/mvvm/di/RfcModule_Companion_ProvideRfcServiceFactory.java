/*
 * Supplies RfcService objects for Dagger. get() takes a Retrofit.Builder from the stored provider
 * and passes it to the static provideRfcService, which delegates to RfcModule.Companion and
 * rejects a null result. RfcRepositoryImpl_Factory takes a provider of this service type.
 */
package ai.powerup.stori.applicant.mvvm.di;

import ai.powerup.stori.applicant.mvvm.data.network.RfcService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class RfcModule_Companion_ProvideRfcServiceFactory implements Factory<RfcService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public RfcModule_Companion_ProvideRfcServiceFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RfcService get() {
    return provideRfcService(retrofitProvider.get());
  }

  public static RfcModule_Companion_ProvideRfcServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // Wraps the javax.inject provider so both create overloads end with a Dagger provider in the
    // field.
    return new RfcModule_Companion_ProvideRfcServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static RfcModule_Companion_ProvideRfcServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RfcModule_Companion_ProvideRfcServiceFactory(retrofitProvider);
  }

  public static RfcService provideRfcService(Retrofit.Builder retrofit) {
    RfcService service = RfcModule.Companion.provideRfcService(retrofit);
    // A null return from the module method stops here with an exception.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
