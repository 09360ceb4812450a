/*
 * Supplies a VirtualCardRepository by taking a VirtualCardRepositoryImpl from its provider and
 * passing it through the module's bindRepository method. The constructor is private, so create is
 * the only way to build the factory.
 */
package ai.powerup.stori.consumer.clean.virtualcard.di;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository;
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualCardDataModule_BindRepositoryFactory implements Provider<VirtualCardRepository> {
  private final VirtualCardDataModule module;

  private final Provider<VirtualCardRepositoryImpl> virtualCardRepositoryImplProvider;

  private VirtualCardDataModule_BindRepositoryFactory(VirtualCardDataModule module,
      Provider<VirtualCardRepositoryImpl> virtualCardRepositoryImplProvider) {
    this.module = module;
    this.virtualCardRepositoryImplProvider = virtualCardRepositoryImplProvider;
  }

  @Override
  public VirtualCardRepository get() {
    // The implementation is fetched from the provider on every call, and this class keeps no
    // instance of its own.
    return bindRepository(module, virtualCardRepositoryImplProvider.get());
  }

  public static VirtualCardDataModule_BindRepositoryFactory create(VirtualCardDataModule module,
      Provider<VirtualCardRepositoryImpl> virtualCardRepositoryImplProvider) {
    return new VirtualCardDataModule_BindRepositoryFactory(module, virtualCardRepositoryImplProvider);
  }

  public static VirtualCardRepository bindRepository(VirtualCardDataModule instance,
      VirtualCardRepositoryImpl repositoryImpl) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(repositoryImpl));
  }
}
