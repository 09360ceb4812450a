/*
 * Supplies the GraduationRepository binding by taking a GraduationRepositoryImpl from its provider
 * and passing it to the module's provideGraduationRepository method. Callers build the factory
 * through create. Each get call asks the implementation provider again, so whether a fresh object
 * results depends on that provider. The static provideGraduationRepository can be called without a
 * factory instance.
 */
package ai.powerup.stori.consumer.clean.graduation.di;

import ai.powerup.stori.consumer.clean.graduation.data.GraduationRepositoryImpl;
import ai.powerup.stori.consumer.clean.graduation.model.GraduationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraduationModule_ProvideGraduationRepositoryFactory implements Provider<GraduationRepository> {
  private final GraduationModule module;

  private final Provider<GraduationRepositoryImpl> graduationRepositoryImplProvider;

  private GraduationModule_ProvideGraduationRepositoryFactory(GraduationModule module,
      Provider<GraduationRepositoryImpl> graduationRepositoryImplProvider) {
    this.module = module;
    this.graduationRepositoryImplProvider = graduationRepositoryImplProvider;
  }

  @Override
  public GraduationRepository get() {
    return provideGraduationRepository(module, graduationRepositoryImplProvider.get());
  }

  public static GraduationModule_ProvideGraduationRepositoryFactory create(GraduationModule module,
      Provider<GraduationRepositoryImpl> graduationRepositoryImplProvider) {
    return new GraduationModule_ProvideGraduationRepositoryFactory(module, graduationRepositoryImplProvider);
  }

  public static GraduationRepository provideGraduationRepository(GraduationModule instance,
      GraduationRepositoryImpl graduationRepositoryImpl) {
    GraduationRepository repository = instance.provideGraduationRepository(graduationRepositoryImpl);
    // Fails here if the module method returns null, so a null repository never reaches a consumer.
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
