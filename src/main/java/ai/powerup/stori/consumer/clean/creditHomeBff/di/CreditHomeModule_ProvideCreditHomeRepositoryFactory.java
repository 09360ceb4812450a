/*
 * Exposes CreditHomeRepository to the Dagger graph through CreditHomeModule. get resolves a
 * CreditHomeRepositoryImpl from its provider and passes it to the module's
 * provideCreditHomeRepository, whose result is checked for null. The module method decides which
 * object stands for the interface, and this class only routes the concrete instance into it.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.di;

import ai.powerup.stori.consumer.clean.creditHomeBff.data.CreditHomeRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvideCreditHomeRepositoryFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<CreditHomeRepositoryImpl> creditHomeRepositoryImplProvider;

  private CreditHomeModule_ProvideCreditHomeRepositoryFactory(CreditHomeModule module,
      Provider<CreditHomeRepositoryImpl> creditHomeRepositoryImplProvider) {
    this.module = module;
    this.creditHomeRepositoryImplProvider = creditHomeRepositoryImplProvider;
  }

  @Override
  public CreditHomeRepository get() {
    // The implementation is resolved first, so a failure in that provider surfaces before any
    // module code runs.
    return provideCreditHomeRepository(module, creditHomeRepositoryImplProvider.get());
  }

  public static CreditHomeModule_ProvideCreditHomeRepositoryFactory create(
      CreditHomeModule module,
      Provider<CreditHomeRepositoryImpl> creditHomeRepositoryImplProvider) {
    return new CreditHomeModule_ProvideCreditHomeRepositoryFactory(module, creditHomeRepositoryImplProvider);
  }

  public static CreditHomeRepository provideCreditHomeRepository(CreditHomeModule instance,
      CreditHomeRepositoryImpl creditHomeRepositoryImpl) {
    CreditHomeRepository repository = instance.provideCreditHomeRepository(creditHomeRepositoryImpl);
    // Throws NullPointerException when the module returns null, which keeps the interface binding
    // non-null.
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
