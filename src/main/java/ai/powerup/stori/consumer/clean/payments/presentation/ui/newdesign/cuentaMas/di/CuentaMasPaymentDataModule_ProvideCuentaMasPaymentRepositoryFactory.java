/*
 * Exposes the CuentaMasPaymentRepository binding by delegating to a CuentaMasPaymentDataModule
 * instance. get first obtains a CuentaMasPaymentRepositoryImpl from its provider. It then passes
 * that object and the module to the static provideCuentaMasPaymentRepository, which calls the
 * module method and rejects a null result. The module is held for the factory's whole lifetime,
 * while the implementation is fetched again on every get.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.di;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data.CuentaMasPaymentRepositoryImpl;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory implements Provider<CuentaMasPaymentRepository> {
  private final CuentaMasPaymentDataModule module;

  private final Provider<CuentaMasPaymentRepositoryImpl> cuentaMasPaymentRepositoryImplProvider;

  private CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory(
      CuentaMasPaymentDataModule module,
      Provider<CuentaMasPaymentRepositoryImpl> cuentaMasPaymentRepositoryImplProvider) {
    this.module = module;
    this.cuentaMasPaymentRepositoryImplProvider = cuentaMasPaymentRepositoryImplProvider;
  }

  @Override
  public CuentaMasPaymentRepository get() {
    return provideCuentaMasPaymentRepository(module, cuentaMasPaymentRepositoryImplProvider.get());
  }

  public static CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory create(
      CuentaMasPaymentDataModule module,
      Provider<CuentaMasPaymentRepositoryImpl> cuentaMasPaymentRepositoryImplProvider) {
    return new CuentaMasPaymentDataModule_ProvideCuentaMasPaymentRepositoryFactory(module, cuentaMasPaymentRepositoryImplProvider);
  }

  public static CuentaMasPaymentRepository provideCuentaMasPaymentRepository(
      CuentaMasPaymentDataModule instance,
      CuentaMasPaymentRepositoryImpl cuentaMasPaymentRepositoryImpl) {
    CuentaMasPaymentRepository repository = instance.provideCuentaMasPaymentRepository(cuentaMasPaymentRepositoryImpl);
    // If the module method returns null, it fails here with an exception rather than handing null
    // to whoever asked for the repository.
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
