/*
 * Produces SingleModuleSetupUseCase from an IdentityRepository: create stores the repository
 * provider, get resolves it, and provideGetSingleModuleSetup asks UseCaseModule's singleton to
 * build the use case, refusing null.
 */
package ai.powerup.stori.identity.di;

import ai.powerup.stori.identity.domain.repository.IdentityRepository;
import ai.powerup.stori.identity.domain.usecase.SingleModuleSetupUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_ProvideGetSingleModuleSetupFactory implements Provider {
  /**
   * Declared as the IdentityRepository interface, so the graph must bind some implementation to it
   * for this factory to resolve.
   */
  private final Provider<IdentityRepository> repositoryProvider;

  private UseCaseModule_ProvideGetSingleModuleSetupFactory(
      Provider<IdentityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SingleModuleSetupUseCase get() {
    return provideGetSingleModuleSetup(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSingleModuleSetupFactory create(
      Provider<IdentityRepository> repositoryProvider) {
    return new UseCaseModule_ProvideGetSingleModuleSetupFactory(repositoryProvider);
  }

  public static SingleModuleSetupUseCase provideGetSingleModuleSetup(
      IdentityRepository repository) {
    SingleModuleSetupUseCase useCase = UseCaseModule.INSTANCE.provideGetSingleModuleSetup(repository);
    // A null from the module throws here rather than reaching the caller.
    Preconditions.checkNotNullFromComponent(useCase);
    return useCase;
  }
}
