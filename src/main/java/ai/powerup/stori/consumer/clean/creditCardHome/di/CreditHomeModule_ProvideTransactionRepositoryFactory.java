/*
 * Binds TransactionRepository in a Dagger graph by passing a TransactionRepositoryImpl obtained
 * from a provider to CreditHomeModule.provideTransactionRepository. The graph builds the factory
 * through a create overload. Each get call then fetches the implementation and goes through the
 * static method, which fails on a null result. The factory holds only the module and the provider,
 * never a produced repository.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.creditCardHome.transaction.data.TransactionRepositoryImpl;
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditHomeModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final CreditHomeModule module;

  /**
   * Supplies the implementation object; this factory calls get on it once per request for a
   * TransactionRepository.
   */
  private final Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

  public CreditHomeModule_ProvideTransactionRepositoryFactory(CreditHomeModule module,
      Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider) {
    this.module = module;
    this.transactionRepositoryImplProvider = transactionRepositoryImplProvider;
  }

  @Override
  public TransactionRepository get() {
    // The implementation is obtained before the module is called, because the module method needs
    // it as its argument.
    return provideTransactionRepository(module, transactionRepositoryImplProvider.get());
  }

  public static CreditHomeModule_ProvideTransactionRepositoryFactory create(
      CreditHomeModule module,
      javax.inject.Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that both overloads end
    // in the same constructor.
    return new CreditHomeModule_ProvideTransactionRepositoryFactory(module, Providers.asDaggerProvider(transactionRepositoryImplProvider));
  }

  public static CreditHomeModule_ProvideTransactionRepositoryFactory create(
      CreditHomeModule module,
      Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider) {
    // Uses the given dagger.internal provider unchanged.
    return new CreditHomeModule_ProvideTransactionRepositoryFactory(module, transactionRepositoryImplProvider);
  }

  public static TransactionRepository provideTransactionRepository(CreditHomeModule instance,
      TransactionRepositoryImpl transactionRepositoryImpl) {
    TransactionRepository repository = instance.provideTransactionRepository(transactionRepositoryImpl);
    // Throws a NullPointerException if the module returned null, so callers of get always receive
    // a non-null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
