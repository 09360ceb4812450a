/*
 * Turns a Retrofit into the IdentityApi: get resolves the Retrofit provider and passes it to
 * provideIdentityApi, which delegates to ApiModule's singleton and refuses a null result.
 */
package ai.powerup.stori.identity.di;

import ai.powerup.stori.identity.data.api.IdentityApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIdentityApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideIdentityApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityApi get() {
    return provideIdentityApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideIdentityApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIdentityApiFactory(retrofitProvider);
  }

  public static IdentityApi provideIdentityApi(Retrofit retrofit) {
    IdentityApi identityApi = ApiModule.INSTANCE.provideIdentityApi(retrofit);
    // Throws NullPointerException when ApiModule returns null, so no null IdentityApi enters the
    // graph.
    Preconditions.checkNotNullFromComponent(identityApi);
    return identityApi;
  }
}
