/*
 * Supplies TransactionsListUseCase objects without dependencies. create returns the one shared
 * factory from its holder, and get or newInstance build a new use case on every call.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase;

import dagger.internal.Provider;

public final class TransactionsListUseCase_Factory implements Provider {
  @Override
  public TransactionsListUseCase get() {
    return newInstance();
  }

  public static TransactionsListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsListUseCase newInstance() {
    return new TransactionsListUseCase();
  }

  /**
   * INSTANCE is set when this class is first loaded, which happens on the first create call.
   */
  public static final class InstanceHolder {
    static final TransactionsListUseCase_Factory INSTANCE = new TransactionsListUseCase_Factory();

    private InstanceHolder() {}
  }
}
