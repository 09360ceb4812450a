/*
 * Builds IdentityRepositoryImpl from an IdentityRemoteDataSource: get resolves the stored provider
 * and hands the value to newInstance, which constructs a new repository each time.
 */
package ai.powerup.stori.identity.data.repository;

import ai.powerup.stori.identity.data.dataSource.IdentityRemoteDataSource;

import dagger.internal.Provider;

public final class IdentityRepositoryImpl_Factory implements Provider {
  /**
   * Typed as the IdentityRemoteDataSource interface, so whatever implementation the graph binds to
   * it is what the repository receives.
   */
  private final Provider<IdentityRemoteDataSource> identityRemoteDsProvider;

  private IdentityRepositoryImpl_Factory(
      Provider<IdentityRemoteDataSource> identityRemoteDsProvider) {
    this.identityRemoteDsProvider = identityRemoteDsProvider;
  }

  @Override
  public IdentityRepositoryImpl get() {
    return newInstance(identityRemoteDsProvider.get());
  }

  public static IdentityRepositoryImpl_Factory create(
      Provider<IdentityRemoteDataSource> identityRemoteDsProvider) {
    return new IdentityRepositoryImpl_Factory(identityRemoteDsProvider);
  }

  public static IdentityRepositoryImpl newInstance(
      IdentityRemoteDataSource identityRemoteDataSource) {
    return new IdentityRepositoryImpl(identityRemoteDataSource);
  }
}
