/*
 * Binds the NipRepository interface to an implementation: get() obtains a NipRepositoryImpl from
 * its provider and passes it through the module's provideRepository. Callers receive whatever the
 * module returns, and this class keeps no copy of it between calls.
 */
package ai.powerup.stori.consumer.clean.nip.di;

import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepository;
import ai.powerup.stori.consumer.clean.nip.data.repository.NipRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NipDataModule_ProvideRepositoryFactory implements Provider<NipRepository> {
  private final NipDataModule module;

  private final Provider<NipRepositoryImpl> nipRepositoryProvider;

  private NipDataModule_ProvideRepositoryFactory(NipDataModule module,
      Provider<NipRepositoryImpl> nipRepositoryProvider) {
    this.module = module;
    this.nipRepositoryProvider = nipRepositoryProvider;
  }

  @Override
  public NipRepository get() {
    return provideRepository(module, nipRepositoryProvider.get());
  }

  public static NipDataModule_ProvideRepositoryFactory create(NipDataModule module,
      Provider<NipRepositoryImpl> nipRepositoryProvider) {
    return new NipDataModule_ProvideRepositoryFactory(module, nipRepositoryProvider);
  }

  public static NipRepository provideRepository(NipDataModule instance,
      NipRepositoryImpl nipRepository) {
    // Fails fast with an exception if the module returns null, so a NipRepository handed out
    // through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(nipRepository));
  }
}
