/*
 * Supplies a ReworkRepositoryImpl for injection by chaining providers: get() pulls a ReworkApi
 * from the stored provider and passes it to providesReworkRepository, which delegates to the
 * RepositoryModule singleton. create wraps the API provider in a new factory, and nothing is
 * cached here, so each get() asks the module for a repository again.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.di;

import ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.api.ReworkApi;
import ai.powerup.stori.applicant.clean.kyc_rework.data.repository_impl.ReworkRepositoryImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesReworkRepositoryFactory implements Provider<ReworkRepositoryImpl> {
  private final Provider<ReworkApi> reworkApiProvider;

  public RepositoryModule_ProvidesReworkRepositoryFactory(
      Provider<ReworkApi> reworkApiProvider) {
    this.reworkApiProvider = reworkApiProvider;
  }

  @Override
  public ReworkRepositoryImpl get() {
    return providesReworkRepository(reworkApiProvider.get());
  }

  public static RepositoryModule_ProvidesReworkRepositoryFactory create(
      Provider<ReworkApi> reworkApiProvider) {
    return new RepositoryModule_ProvidesReworkRepositoryFactory(reworkApiProvider);
  }

  public static ReworkRepositoryImpl providesReworkRepository(ReworkApi reworkApi) {
    ReworkRepositoryImpl repository = RepositoryModule.INSTANCE.providesReworkRepository(reworkApi);
    // Fails fast if the module returns null, instead of handing null on to callers.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
