/*
 * Builds the WardenRepository by consulting the API service provider and then calling
 * WardenModule.provideWardenRepository with null.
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

  // Typed with a wildcard, so the value it yields is only compared with null here and never passed
  // on.
  public final Provider<?> apiServiceProvider;

  public WardenModule_ProvideWardenRepositoryFactory(WardenModule module,
      Provider<?> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WardenRepository get() {
    // Any provided service fails the expected cast.
    if (apiServiceProvider.get() != null) {
      throw new ClassCastException();
    }
    WardenRepository repository = module.provideWardenRepository(null);
    // A null repository from the module raises an exception rather than being returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
