/*
 * Produces IdentityRepositoryImpl from an IdentityApi through RepositoryModule: get resolves the
 * API provider and calls providesIdentityRepository$stori, which asks the module singleton for the
 * repository and rejects a null. Because RepositoryModule is installed in ViewModelComponent, this
 * binding is resolved within view-model graphs.
 */
package ai.powerup.stori.identity.di;

import ai.powerup.stori.identity.data.api.IdentityApi;
import ai.powerup.stori.identity.data.repository.IdentityRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidesIdentityRepository$module_identity_releaseFactory implements Provider {
  /**
   * The only state; each factory from create holds its own provider.
   */
  private final Provider<IdentityApi> identityApiProvider;

  private RepositoryModule_ProvidesIdentityRepository$module_identity_releaseFactory(
      Provider<IdentityApi> identityApiProvider) {
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public IdentityRepositoryImpl get() {
    return providesIdentityRepository$stori(identityApiProvider.get());
  }

  public static RepositoryModule_ProvidesIdentityRepository$module_identity_releaseFactory create(
      Provider<IdentityApi> identityApiProvider) {
    return new RepositoryModule_ProvidesIdentityRepository$module_identity_releaseFactory(identityApiProvider);
  }

  public static IdentityRepositoryImpl providesIdentityRepository$stori(
      IdentityApi identityApi) {
    IdentityRepositoryImpl repository = RepositoryModule.INSTANCE.providesIdentityRepository$stori(identityApi);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
