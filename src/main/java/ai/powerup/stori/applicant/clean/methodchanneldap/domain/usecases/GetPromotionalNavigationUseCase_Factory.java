/*
 * Creates GetPromotionalNavigationUseCase for Dagger, wiring in a PromotionalXSellRepository. The
 * factory stores only the repository Provider; each get call asks it for a repository and passes
 * that to newInstance. Whether repositories are shared across use cases therefore depends on how
 * that provider is scoped.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases;

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.repository.PromotionalXSellRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPromotionalNavigationUseCase_Factory implements Provider<GetPromotionalNavigationUseCase> {
  // Resolved on every get rather than at construction, so building the factory does not by itself
  // obtain a repository.
  private final Provider<PromotionalXSellRepository> repositoryProvider;

  private GetPromotionalNavigationUseCase_Factory(
      Provider<PromotionalXSellRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionalNavigationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPromotionalNavigationUseCase_Factory create(
      Provider<PromotionalXSellRepository> repositoryProvider) {
    return new GetPromotionalNavigationUseCase_Factory(repositoryProvider);
  }

  // Static path that skips the provider, letting a caller pass in a repository it has already
  // obtained.
  public static GetPromotionalNavigationUseCase newInstance(PromotionalXSellRepository repository) {
    return new GetPromotionalNavigationUseCase(repository);
  }
}
