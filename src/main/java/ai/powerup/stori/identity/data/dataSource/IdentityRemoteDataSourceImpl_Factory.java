/*
 * Builds IdentityRemoteDataSourceImpl from an IdentityApi: create stores the API provider in a new
 * factory, and each get resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package ai.powerup.stori.identity.data.dataSource;

import ai.powerup.stori.identity.data.api.IdentityApi;

import dagger.internal.Provider;

public final class IdentityRemoteDataSourceImpl_Factory implements Provider {
  private final Provider<IdentityApi> identityApiProvider;

  private IdentityRemoteDataSourceImpl_Factory(Provider<IdentityApi> identityApiProvider) {
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public IdentityRemoteDataSourceImpl get() {
    // identityApiProvider.get runs on every call, and each call constructs a new data source.
    return newInstance(identityApiProvider.get());
  }

  public static IdentityRemoteDataSourceImpl_Factory create(
      Provider<IdentityApi> identityApiProvider) {
    return new IdentityRemoteDataSourceImpl_Factory(identityApiProvider);
  }

  public static IdentityRemoteDataSourceImpl newInstance(IdentityApi identityApi) {
    return new IdentityRemoteDataSourceImpl(identityApi);
  }
}
