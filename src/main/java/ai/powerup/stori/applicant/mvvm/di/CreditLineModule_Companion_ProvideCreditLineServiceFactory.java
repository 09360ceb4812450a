/*
 * Supplies CreditLineService objects for Dagger. get() pulls a Retrofit.Builder from the stored
 * provider and sends it through provideCreditLineService, which calls CreditLineModule.Companion
 * and checks the result for null. The service feeds types such as
 * CreditLineRepositoryImpl_Factory, which take a CreditLineService provider.
 */
package ai.powerup.stori.applicant.mvvm.di;

import ai.powerup.stori.applicant.mvvm.data.network.CreditLineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CreditLineModule_Companion_ProvideCreditLineServiceFactory implements Factory<CreditLineService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public CreditLineModule_Companion_ProvideCreditLineServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditLineService get() {
    return provideCreditLineService(retrofitProvider.get());
  }

  public static CreditLineModule_Companion_ProvideCreditLineServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // The wrapped provider behaves the same as one passed to the other overload.
    return new CreditLineModule_Companion_ProvideCreditLineServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static CreditLineModule_Companion_ProvideCreditLineServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditLineModule_Companion_ProvideCreditLineServiceFactory(retrofitProvider);
  }

  public static CreditLineService provideCreditLineService(Retrofit.Builder retrofit) {
    CreditLineService service = CreditLineModule.Companion.provideCreditLineService(retrofit);
    // A null from the module method fails here, at the point of provision, not later inside a
    // repository.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
