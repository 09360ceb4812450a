/*
 * Exposes ApiModule's LocationApi binding as a Dagger Factory. get takes a Retrofit from the
 * stored provider and passes it to provideLocationApi, which delegates to the ApiModule singleton
 * instance. The create overloads accept a Dagger or a javax.inject Retrofit provider.
 */
package ai.powerup.stori.identity.di;

import ai.powerup.stori.identity.data.api.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLocationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    // Retrofit is fetched on every call, so each call makes a fresh request to the module method.
    return provideLocationApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideLocationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLocationApiFactory(retrofitProvider);
  }

  public static ApiModule_ProvideLocationApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLocationApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static LocationApi provideLocationApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null binding fails here
    // instead of at a consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLocationApi(retrofit));
  }
}
