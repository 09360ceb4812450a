/*
 * Dagger provider that builds a new CreditHomeRepositoryImpl on every get() call. It takes the
 * network service, the card mapper and the suspicious-transaction confirmation mapper from the
 * three providers passed to create(). The private constructor means factories come only from
 * create(). newInstance() constructs the repository straight from resolved dependencies, in the
 * same argument order as get().
 */
package ai.powerup.stori.consumer.clean.credithome.data.repository;

import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.CardMapper;
import ai.powerup.stori.consumer.clean.credithome.data.model.mapper.SuspiciousTransactionConfirmationMapper;
import ai.powerup.stori.consumer.clean.credithome.data.network.CreditHomeService;

import dagger.internal.Provider;

public final class CreditHomeRepositoryImpl_Factory implements Provider<CreditHomeRepositoryImpl> {
  private final Provider<CreditHomeService> serviceProvider;

  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<SuspiciousTransactionConfirmationMapper> suspiciousTxnConfirmationMapperProvider;

  private CreditHomeRepositoryImpl_Factory(Provider<CreditHomeService> serviceProvider,
      Provider<CardMapper> cardMapperProvider,
      Provider<SuspiciousTransactionConfirmationMapper> suspiciousTxnConfirmationMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.suspiciousTxnConfirmationMapperProvider = suspiciousTxnConfirmationMapperProvider;
  }

  @Override
  public CreditHomeRepositoryImpl get() {
    // Dependencies are resolved in order: service, then card mapper, then confirmation mapper.
    // Each call repeats all three lookups, so sharing depends only on the providers' scoping.
    return newInstance(serviceProvider.get(), cardMapperProvider.get(), suspiciousTxnConfirmationMapperProvider.get());
  }

  public static CreditHomeRepositoryImpl_Factory create(Provider<CreditHomeService> serviceProvider,
      Provider<CardMapper> cardMapperProvider,
      Provider<SuspiciousTransactionConfirmationMapper> suspiciousTxnConfirmationMapperProvider) {
    return new CreditHomeRepositoryImpl_Factory(serviceProvider, cardMapperProvider, suspiciousTxnConfirmationMapperProvider);
  }

  public static CreditHomeRepositoryImpl newInstance(CreditHomeService service,
      CardMapper cardMapper, SuspiciousTransactionConfirmationMapper suspiciousTxnConfirmationMapper) {
    // The argument order must match the repository constructor: service, card mapper, confirmation
    // mapper.
    return new CreditHomeRepositoryImpl(service, cardMapper, suspiciousTxnConfirmationMapper);
  }
}
