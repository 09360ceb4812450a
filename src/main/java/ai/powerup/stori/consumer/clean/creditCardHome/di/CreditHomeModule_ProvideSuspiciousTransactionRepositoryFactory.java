/*
 * Binds the concrete SuspiciousTransactionRepositoryImpl to the SuspiciousTransactionRepository
 * interface for the credit home graph. create() stores the module and a provider of the
 * implementation. Each get() resolves an implementation, lets the module convert it to the
 * interface type, and passes the result through a non-null check before returning it.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.creditCardHome.fraud.data.SuspiciousTransactionRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory implements Provider {
  private final CreditHomeModule module;

  private final Provider<SuspiciousTransactionRepositoryImpl> suspiciousTransactionRepositoryImplProvider;

  private CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory(CreditHomeModule module,
      Provider<SuspiciousTransactionRepositoryImpl> suspiciousTransactionRepositoryImplProvider) {
    this.module = module;
    this.suspiciousTransactionRepositoryImplProvider = suspiciousTransactionRepositoryImplProvider;
  }

  /**
   * Nothing is cached here, so whether the repository is shared depends on how the implementation
   * provider and the module behave.
   */
  @Override
  public SuspiciousTransactionRepository get() {
    return provideSuspiciousTransactionRepository(module, suspiciousTransactionRepositoryImplProvider.get());
  }

  public static CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory create(
      CreditHomeModule module,
      Provider<SuspiciousTransactionRepositoryImpl> suspiciousTransactionRepositoryImplProvider) {
    return new CreditHomeModule_ProvideSuspiciousTransactionRepositoryFactory(module, suspiciousTransactionRepositoryImplProvider);
  }

  /**
   * A null from the module makes checkNotNullFromComponent throw instead of returning.
   */
  public static SuspiciousTransactionRepository provideSuspiciousTransactionRepository(
      CreditHomeModule instance, SuspiciousTransactionRepositoryImpl impl) {
    SuspiciousTransactionRepository repository = instance.provideSuspiciousTransactionRepository(impl);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }
}
