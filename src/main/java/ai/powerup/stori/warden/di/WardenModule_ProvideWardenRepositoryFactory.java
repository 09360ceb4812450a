/*
 * Builds a WardenRepository on each get() call by taking the API service from a wildcard-typed
 * provider, casting it to the parameter type provideWardenRepository expects, and checking that
 * the module's result is not null before returning it.
 */
package ai.powerup.stori.warden.di;

import ai.powerup.stori.warden.domain.repository.WardenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WardenModule_ProvideWardenRepositoryFactory implements Factory<WardenRepository> {
  public final WardenModule module;

  // Wildcard-typed; its result is passed to the module as the service.
  public final Provider<?> apiServiceProvider;

  public WardenModule_ProvideWardenRepositoryFactory(WardenModule module,
      Provider<?> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WardenRepository get() {
    WardenRepository repository = module.provideWardenRepository(castService(apiServiceProvider.get()));
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  private static <T> T castService(Object service) {
    // Erasure leaves this cast unchecked here, and the inferred type is checked at the call site
    // in get().
    return (T) service;
  }
}
