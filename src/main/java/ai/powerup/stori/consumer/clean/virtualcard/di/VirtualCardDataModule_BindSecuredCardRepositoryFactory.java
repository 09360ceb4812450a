/*
 * Supplies a SecuredCardRepository from a SecuredCardRepositoryImpl, which the module's
 * bindSecuredCardRepository method turns into the interface type. The module reference and the
 * implementation provider are fixed at create time and shared by every later get.
 */
package ai.powerup.stori.consumer.clean.virtualcard.di;

import ai.powerup.stori.consumer.clean.virtualcard.data.repository.SecuredCardRepositoryImpl;
import ai.powerup.stori.consumer.clean.virtualcard.domain.SecuredCardRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualCardDataModule_BindSecuredCardRepositoryFactory implements Provider<SecuredCardRepository> {
  private final VirtualCardDataModule module;

  private final Provider<SecuredCardRepositoryImpl> securedCardRepositoryImplProvider;

  private VirtualCardDataModule_BindSecuredCardRepositoryFactory(VirtualCardDataModule module,
      Provider<SecuredCardRepositoryImpl> securedCardRepositoryImplProvider) {
    this.module = module;
    this.securedCardRepositoryImplProvider = securedCardRepositoryImplProvider;
  }

  @Override
  public SecuredCardRepository get() {
    // Nothing is cached: each call asks the provider again and repeats the module call. Whether
    // instances are shared therefore depends entirely on the upstream provider.
    return bindSecuredCardRepository(module, securedCardRepositoryImplProvider.get());
  }

  public static VirtualCardDataModule_BindSecuredCardRepositoryFactory create(
      VirtualCardDataModule module,
      Provider<SecuredCardRepositoryImpl> securedCardRepositoryImplProvider) {
    return new VirtualCardDataModule_BindSecuredCardRepositoryFactory(module, securedCardRepositoryImplProvider);
  }

  public static SecuredCardRepository bindSecuredCardRepository(VirtualCardDataModule instance,
      SecuredCardRepositoryImpl securedCardRepositoryImpl) {
    // Throws instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.bindSecuredCardRepository(securedCardRepositoryImpl));
  }
}
