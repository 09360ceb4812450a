/*
 * Turns ShareModule's companion method provideShareService into a Dagger factory. Unlike the
 * NetworkModule factories, it receives a Retrofit.Builder rather than a built Retrofit and passes
 * that builder to the companion object, and the returned ShareService must be non-null.
 * ShareRepositoryImpl_Factory takes this service type.
 */
package ai.powerup.stori.home.mvvm.di;

import ai.powerup.stori.home.mvvm.data.network.ShareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ShareModule_Companion_ProvideShareServiceFactory implements Factory<ShareService> {
  /**
   * Yields a Retrofit.Builder, which is requested again on every get().
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ShareModule_Companion_ProvideShareServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareService get() {
    return provideShareService(retrofitProvider.get());
  }

  public static ShareModule_Companion_ProvideShareServiceFactory create(
      javax.inject.Provider<Retrofit.Builder> retrofitProvider) {
    return new ShareModule_Companion_ProvideShareServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ShareModule_Companion_ProvideShareServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ShareModule_Companion_ProvideShareServiceFactory(retrofitProvider);
  }

  public static ShareService provideShareService(Retrofit.Builder retrofit) {
    // Calls the Kotlin companion object, so no module instance is needed.
    ShareService service = ShareModule.Companion.provideShareService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
