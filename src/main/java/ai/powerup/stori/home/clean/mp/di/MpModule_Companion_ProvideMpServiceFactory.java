/*
 * Supplies MpService by taking a Retrofit.Builder from its provider and passing it to
 * MpModule.Companion.provideMpService. The result is null-checked before it is returned.
 */
package ai.powerup.stori.home.clean.mp.di;

import ai.powerup.stori.home.clean.mp.api.MpService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MpModule_Companion_ProvideMpServiceFactory implements Provider<MpService> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private MpModule_Companion_ProvideMpServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MpService get() {
    // Nothing is stored here; each get fetches a builder and calls the module method again.
    return provideMpService(retrofitProvider.get());
  }

  public static MpModule_Companion_ProvideMpServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MpModule_Companion_ProvideMpServiceFactory(retrofitProvider);
  }

  public static MpService provideMpService(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null. A null service therefore
    // fails here instead of reaching the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(MpModule.Companion.provideMpService(retrofit));
  }
}
