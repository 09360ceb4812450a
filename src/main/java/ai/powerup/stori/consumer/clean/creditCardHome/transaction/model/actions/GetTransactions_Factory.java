/*
 * Builds GetTransactions instances for Dagger from a TransactionRepository provider and a
 * CoroutineDispatcher provider. The create overloads return a factory around those providers.
 * Every get() reads each provider once, the repository before the dispatcher, and passes both to
 * newInstance, which calls the GetTransactions constructor. No instance is kept between calls.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.actions;

import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTransactions_Factory implements Factory<GetTransactions> {
  // Both provider fields are final and are set only by the constructor, so a factory's
  // dependencies cannot change after it is created.
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTransactions_Factory(Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTransactions get() {
    return newInstance(transactionRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  // Converts standard javax.inject providers with Providers.asDaggerProvider. The other overload
  // takes Dagger providers as they are.
  public static GetTransactions_Factory create(
      javax.inject.Provider<TransactionRepository> transactionRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTransactions_Factory(Providers.asDaggerProvider(transactionRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetTransactions_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTransactions_Factory(transactionRepositoryProvider, ioDispatcherProvider);
  }

  public static GetTransactions newInstance(TransactionRepository transactionRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetTransactions(transactionRepository, ioDispatcher);
  }
}
