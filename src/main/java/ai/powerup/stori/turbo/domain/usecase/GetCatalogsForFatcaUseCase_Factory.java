/*
 * Supplies GetCatalogsForFatcaUseCase instances for Dagger from a stored FatcaRepository provider,
 * which create keeps and get reads once per call.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.data.repositories.FatcaRepository;

import dagger.internal.Provider;

public final class GetCatalogsForFatcaUseCase_Factory implements Provider<GetCatalogsForFatcaUseCase> {
  private final Provider<FatcaRepository> fatcaRepositoryProvider;

  private GetCatalogsForFatcaUseCase_Factory(
      Provider<FatcaRepository> fatcaRepositoryProvider) {
    this.fatcaRepositoryProvider = fatcaRepositoryProvider;
  }

  @Override
  public GetCatalogsForFatcaUseCase get() {
    return newInstance(fatcaRepositoryProvider.get());
  }

  public static GetCatalogsForFatcaUseCase_Factory create(
      Provider<FatcaRepository> fatcaRepositoryProvider) {
    return new GetCatalogsForFatcaUseCase_Factory(fatcaRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no provider involved. get
   * delegates here.
   */
  public static GetCatalogsForFatcaUseCase newInstance(FatcaRepository fatcaRepository) {
    return new GetCatalogsForFatcaUseCase(fatcaRepository);
  }
}
