/*
 * Supplies the MultiProductRepository interface through MultiProductModule instead of a direct
 * constructor call. get() resolves a GlobalHomeService and passes it to the static
 * provideMultiProductRepository. That method calls the module's method on
 * MultiProductModule.INSTANCE and checks the result for null before returning it. The module
 * chooses the concrete type returned.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.di;

import ai.powerup.stori.home.clean.global_home.multiproduct.data.repository.MultiProductRepository;
import ai.powerup.stori.home.clean.globalhome.data.network.GlobalHomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiProductModule_ProvideMultiProductRepositoryFactory
    implements Factory<MultiProductRepository> {
  private final Provider<GlobalHomeService> globalHomeServiceProvider;

  public MultiProductModule_ProvideMultiProductRepositoryFactory(
      Provider<GlobalHomeService> globalHomeServiceProvider) {
    this.globalHomeServiceProvider = globalHomeServiceProvider;
  }

  @Override
  public MultiProductRepository get() {
    return provideMultiProductRepository(globalHomeServiceProvider.get());
  }

  public static MultiProductModule_ProvideMultiProductRepositoryFactory create(
      javax.inject.Provider<GlobalHomeService> globalHomeServiceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so it fits the
    // dagger.internal.Provider field.
    return new MultiProductModule_ProvideMultiProductRepositoryFactory(
        Providers.asDaggerProvider(globalHomeServiceProvider));
  }

  public static MultiProductModule_ProvideMultiProductRepositoryFactory create(
      Provider<GlobalHomeService> globalHomeServiceProvider) {
    return new MultiProductModule_ProvideMultiProductRepositoryFactory(globalHomeServiceProvider);
  }

  public static MultiProductRepository provideMultiProductRepository(GlobalHomeService globalHomeService) {
    MultiProductRepository provided = MultiProductModule.INSTANCE.provideMultiProductRepository(globalHomeService);
    // A null from the module triggers a NullPointerException here, so a null never reaches the
    // code that requested the repository.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
