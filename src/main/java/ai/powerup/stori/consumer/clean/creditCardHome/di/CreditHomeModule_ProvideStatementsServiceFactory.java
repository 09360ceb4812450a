/*
 * Produces StatementApis for a Dagger graph by giving a ConsumerClient to
 * CreditHomeModule.provideStatementsService. Each get call pulls the client from its provider and
 * passes it through the static method, which refuses a null result.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.common.data.retrofit.ConsumerClient;
import ai.powerup.stori.consumer.clean.creditCardHome.shared.data.api.StatementApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreditHomeModule_ProvideStatementsServiceFactory implements Factory<StatementApis> {
  private final CreditHomeModule module;

  /**
   * Supplies the ConsumerClient from which the module derives the StatementApis.
   */
  private final Provider<ConsumerClient> consumerClientProvider;

  public CreditHomeModule_ProvideStatementsServiceFactory(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    this.module = module;
    this.consumerClientProvider = consumerClientProvider;
  }

  @Override
  public StatementApis get() {
    // Reads the client provider at each call, so no StatementApis instance is held between calls
    // by this class.
    return provideStatementsService(module, consumerClientProvider.get());
  }

  public static CreditHomeModule_ProvideStatementsServiceFactory create(CreditHomeModule module,
      javax.inject.Provider<ConsumerClient> consumerClientProvider) {
    // Adapts a javax.inject provider to the dagger.internal Provider type that the constructor
    // takes.
    return new CreditHomeModule_ProvideStatementsServiceFactory(module, Providers.asDaggerProvider(consumerClientProvider));
  }

  public static CreditHomeModule_ProvideStatementsServiceFactory create(CreditHomeModule module,
      Provider<ConsumerClient> consumerClientProvider) {
    return new CreditHomeModule_ProvideStatementsServiceFactory(module, consumerClientProvider);
  }

  public static StatementApis provideStatementsService(CreditHomeModule instance,
      ConsumerClient consumerClient) {
    StatementApis apis = instance.provideStatementsService(consumerClient);
    // A null from the module throws a NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(apis);
    return apis;
  }
}
