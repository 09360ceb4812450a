/*
 * Dagger provider that builds AuthRepositoryImpl from three dependencies: a remote auth data
 * source, an auth session provider and a remote config data source. create only stores the three
 * wrapped providers. Nothing is resolved until get, which builds a new repository on every call.
 */
package ai.powerup.stori.module_auth.data.repository;

import ai.powerup.stori.module_auth.data.datasource.RemoteConfigAuthDataSource;
import ai.powerup.stori.module_auth.data.repository.datasource.RemoteAuthDataSource;
import ai.powerup.stori.module_auth.domain.session.AuthSessionProvider;

import dagger.internal.Provider;

public final class AuthRepositoryImpl_Factory implements Provider {
  private final Provider<RemoteAuthDataSource> remoteDataSourceProvider;

  private final Provider<AuthSessionProvider> sessionProvider;

  private final Provider<RemoteConfigAuthDataSource> remoteConfigDataSourceProvider;

  private AuthRepositoryImpl_Factory(Provider<RemoteAuthDataSource> remoteDataSourceProvider,
      Provider<AuthSessionProvider> sessionProvider,
      Provider<RemoteConfigAuthDataSource> remoteConfigDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sessionProvider = sessionProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Dependencies are resolved in the order remote data source, session provider, remote config
    // data source, which matches the constructor's parameter order. Each provider is asked again
    // on every call, so whether repositories share dependency instances depends on those
    // providers' scoping.
    return newInstance(remoteDataSourceProvider.get(), sessionProvider.get(), remoteConfigDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<RemoteAuthDataSource> remoteDataSourceProvider,
      Provider<AuthSessionProvider> sessionProvider,
      Provider<RemoteConfigAuthDataSource> remoteConfigDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(remoteDataSourceProvider, sessionProvider, remoteConfigDataSourceProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, without going through the
   * providers; get delegates here.
   */
  public static AuthRepositoryImpl newInstance(RemoteAuthDataSource remoteDataSource,
      AuthSessionProvider sessionProvider, RemoteConfigAuthDataSource remoteConfigDataSource) {
    return new AuthRepositoryImpl(remoteDataSource, sessionProvider, remoteConfigDataSource);
  }
}
