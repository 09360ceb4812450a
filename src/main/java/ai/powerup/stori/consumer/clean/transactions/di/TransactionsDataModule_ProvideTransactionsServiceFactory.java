/*
 * Produces the TransactionsService for the dependency graph by handing a ConsumerClient, resolved
 * from its provider on each get(), to the module's provideTransactionsService. The result is
 * checked for null before it is returned. The static method makes the same call for a caller that
 * already has a resolved client.
 */
package ai.powerup.stori.consumer.clean.transactions.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.transactions.api.TransactionsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsDataModule_ProvideTransactionsServiceFactory implements Provider {
  private final TransactionsDataModule module;

  private final Provider<ConsumerClient> consumerClientProvider;

  private TransactionsDataModule_ProvideTransactionsServiceFactory(TransactionsDataModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  public static TransactionsDataModule_ProvideTransactionsServiceFactory create(
      TransactionsDataModule module, Provider<ConsumerClient> consumerClientProvider) {
    return new TransactionsDataModule_ProvideTransactionsServiceFactory(module, consumerClientProvider);
  }

  public static TransactionsService provideTransactionsService(TransactionsDataModule instance,
      ConsumerClient consumerClient) {
    TransactionsService service = instance.provideTransactionsService(consumerClient);
    // Stops a null returned by the module method at this point, rather than where the service is
    // first used.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  @Override
  public TransactionsService get() {
    return provideTransactionsService(module, consumerClientProvider.get());
  }
}
