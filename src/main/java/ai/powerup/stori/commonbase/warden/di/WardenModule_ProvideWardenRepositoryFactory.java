/*
 * Supplies the repository by resolving the API service provider and passing that service to the
 * module's provideWardenRepository. A null return throws NullPointerException.
 */
package ai.powerup.stori.commonbase.warden.di;

import ai.powerup.stori.commonbase.warden.data.remote.WardenApiService;
import ai.powerup.stori.commonbase.warden.domain.repository.WardenRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WardenModule_ProvideWardenRepositoryFactory implements Provider<WardenRepository> {
  private final WardenModule module;

  private final Provider<WardenApiService> apiServiceProvider;

  private WardenModule_ProvideWardenRepositoryFactory(WardenModule module,
      Provider<WardenApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WardenRepository get() {
    // In the component this factory sits behind DoubleCheck, so this runs once. sendEventUseCase()
    // and wardenRepository() then both see the same repository.
    return provideWardenRepository(module, apiServiceProvider.get());
  }

  public static WardenModule_ProvideWardenRepositoryFactory create(WardenModule module,
      Provider<WardenApiService> apiServiceProvider) {
    return new WardenModule_ProvideWardenRepositoryFactory(module, apiServiceProvider);
  }

  public static WardenRepository provideWardenRepository(WardenModule instance,
      WardenApiService apiService) {
    WardenRepository repository = instance.provideWardenRepository(apiService);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
