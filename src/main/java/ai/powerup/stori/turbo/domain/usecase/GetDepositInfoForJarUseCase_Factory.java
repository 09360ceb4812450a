/*
 * Supplies GetDepositInfoForJarUseCase objects from a JarsRepository provider. Unlike the secure
 * card factories, that repository comes from the domain repositories package rather than the data
 * layer. Each get() resolves the repository and builds a new use case.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.domain.repositories.JarsRepository;

import javax.inject.Provider;

public final class GetDepositInfoForJarUseCase_Factory implements Provider<GetDepositInfoForJarUseCase> {
  private final Provider<JarsRepository> repositoryProvider;

  public GetDepositInfoForJarUseCase_Factory(Provider<JarsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepositInfoForJarUseCase get() {
    // The repository is resolved per call, not at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetDepositInfoForJarUseCase_Factory create(
      Provider<JarsRepository> repositoryProvider) {
    return new GetDepositInfoForJarUseCase_Factory(repositoryProvider);
  }

  public static GetDepositInfoForJarUseCase newInstance(JarsRepository repository) {
    return new GetDepositInfoForJarUseCase(repository);
  }
}
