/*
 * Exposes ComponentsApiCallRepository as the ComponentsRepository interface used by credit home.
 * The factory holds a CreditHomeModule and a provider of the concrete repository. get() resolves
 * that repository, the module maps it to the interface type, and the result is checked for null
 * before it is returned.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.sdui.data.api.ComponentsApiCallRepository;
import ai.powerup.stori.consumer.clean.sdui.model.ComponentsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvidesComponentsRepositoryFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<ComponentsApiCallRepository> componentsRepositoryProvider;

  private CreditHomeModule_ProvidesComponentsRepositoryFactory(CreditHomeModule module,
      Provider<ComponentsApiCallRepository> componentsRepositoryProvider) {
    this.module = module;
    this.componentsRepositoryProvider = componentsRepositoryProvider;
  }

  /**
   * Resolution happens at each get() rather than in create(), so building the factory never
   * constructs the repository.
   */
  @Override
  public ComponentsRepository get() {
    return providesComponentsRepository(module, componentsRepositoryProvider.get());
  }

  public static CreditHomeModule_ProvidesComponentsRepositoryFactory create(CreditHomeModule module,
      Provider<ComponentsApiCallRepository> componentsRepositoryProvider) {
    return new CreditHomeModule_ProvidesComponentsRepositoryFactory(module, componentsRepositoryProvider);
  }

  /**
   * Throws if the module yields null.
   */
  public static ComponentsRepository providesComponentsRepository(CreditHomeModule instance,
      ComponentsApiCallRepository componentsRepository) {
    ComponentsRepository repository = instance.providesComponentsRepository(componentsRepository);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
