/*
 * Supplies a ConstruyeService to the Dagger graph: get() takes a Retrofit.Builder from its
 * provider, hands it to ConstruyeDataModule.Companion.provideConstruyeService, then checks the
 * result for null.
 */
package ai.powerup.stori.applicant.clean.flip.di.construye;

import ai.powerup.stori.applicant.clean.flip.data.network.construye.ConstruyeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory implements Factory<ConstruyeService> {
  /**
   * Provider of the Retrofit builder; it is asked again on every get() call, so nothing is cached
   * here.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConstruyeService get() {
    return provideConstruyeService(retrofitProvider.get());
  }

  public static ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so both overloads end in
    // the same constructor.
    return new ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ConstruyeDataModule_Companion_ProvideConstruyeServiceFactory(retrofitProvider);
  }

  public static ConstruyeService provideConstruyeService(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so a missing service fails
    // here instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(ConstruyeDataModule.Companion.provideConstruyeService(retrofit));
  }
}
