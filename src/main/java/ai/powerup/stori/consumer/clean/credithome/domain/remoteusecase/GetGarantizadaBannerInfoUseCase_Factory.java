/*
 * Builds GetGarantizadaBannerInfoUseCase objects from a CreditHomeRepository that get() takes from
 * the stored provider. The create overloads accept either a javax.inject or a Dagger Provider and
 * wrap the former with Providers.asDaggerProvider. newInstance lets a caller pass a repository
 * directly.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase;

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetGarantizadaBannerInfoUseCase_Factory implements Factory<GetGarantizadaBannerInfoUseCase> {
  /**
   * The factory keeps this provider for its whole lifetime and queries it each time get() runs,
   * never at construction.
   */
  private final Provider<CreditHomeRepository> repositoryProvider;

  public GetGarantizadaBannerInfoUseCase_Factory(Provider<CreditHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGarantizadaBannerInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGarantizadaBannerInfoUseCase_Factory create(
      javax.inject.Provider<CreditHomeRepository> repositoryProvider) {
    return new GetGarantizadaBannerInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetGarantizadaBannerInfoUseCase_Factory create(
      Provider<CreditHomeRepository> repositoryProvider) {
    return new GetGarantizadaBannerInfoUseCase_Factory(repositoryProvider);
  }

  public static GetGarantizadaBannerInfoUseCase newInstance(CreditHomeRepository repository) {
    return new GetGarantizadaBannerInfoUseCase(repository);
  }
}
