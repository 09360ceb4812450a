/*
 * Supplies ItWasMeApiService to Dagger: get() takes a Retrofit from the provider and passes it to
 * the module's companion method, whose result is checked for null.
 */
package ai.powerup.stori.account.unified.authchallenge.di;

import ai.powerup.stori.account.unified.authchallenge.data.ItWasMeApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ChallengeFactoriesModule_Companion_ProvideItWasMeApiServiceFactory implements Provider<ItWasMeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private ChallengeFactoriesModule_Companion_ProvideItWasMeApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItWasMeApiService get() {
    // Each get() does a fresh Retrofit lookup and a fresh provides call, since this factory caches
    // nothing.
    return provideItWasMeApiService(retrofitProvider.get());
  }

  public static ChallengeFactoriesModule_Companion_ProvideItWasMeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ChallengeFactoriesModule_Companion_ProvideItWasMeApiServiceFactory(retrofitProvider);
  }

  public static ItWasMeApiService provideItWasMeApiService(Retrofit retrofit) {
    // Throws a NullPointerException if the companion method returns null, because the binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(ChallengeFactoriesModule.Companion.provideItWasMeApiService(retrofit));
  }
}
