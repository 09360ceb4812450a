/*
 * Wraps SLADataModule.Companion.provideSLAService as a Dagger provider that builds an SLAService
 * from a Retrofit.Builder. get() resolves the builder on each call and forwards it, so whether
 * services are reused depends on the module method and the builder provider.
 */
package ai.powerup.stori.consumer.clean.payments.di;

import ai.powerup.stori.consumer.clean.payments.api.SLAService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SLADataModule_Companion_ProvideSLAServiceFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private SLADataModule_Companion_ProvideSLAServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SLAService get() {
    return provideSLAService(retrofitProvider.get());
  }

  public static SLADataModule_Companion_ProvideSLAServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new SLADataModule_Companion_ProvideSLAServiceFactory(retrofitProvider);
  }

  public static SLAService provideSLAService(Retrofit.Builder retrofit) {
    SLAService service = SLADataModule.Companion.provideSLAService(retrofit);
    // Throws a NullPointerException when the module method returns null.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
