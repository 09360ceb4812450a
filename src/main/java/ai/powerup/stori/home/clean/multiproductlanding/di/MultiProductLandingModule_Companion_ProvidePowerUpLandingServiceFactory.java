/*
 * Produces a MultiProductLandingService from a Retrofit.Builder by delegating to
 * providePowerUpLandingService on the module's companion. get() fetches a builder from the stored
 * provider and passes it to the static method, which rejects a null result before returning it.
 */
package ai.powerup.stori.home.clean.multiproductlanding.di;

import ai.powerup.stori.home.clean.multiproductlanding.api.MultiProductLandingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory implements Factory<MultiProductLandingService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultiProductLandingService get() {
    return providePowerUpLandingService(retrofitProvider.get());
  }

  public static MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    // Converts a javax.inject provider to Dagger's Provider before storing it, so both create
    // overloads end in the same constructor.
    return new MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MultiProductLandingModule_Companion_ProvidePowerUpLandingServiceFactory(retrofitProvider);
  }

  public static MultiProductLandingService providePowerUpLandingService(
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null service never reaches code that depends on it.
    return Preconditions.checkNotNullFromProvides(MultiProductLandingModule.Companion.providePowerUpLandingService(retrofit));
  }
}
