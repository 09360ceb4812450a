/*
 * Supplies TransactionDetailMapper objects to the dependency graph: create() returns one shared
 * factory, and get() and newInstance() build a new mapper on every call.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper;

import dagger.internal.Provider;

public final class TransactionDetailMapper_Factory implements Provider {
  public static TransactionDetailMapper_Factory create() {
    return TransactionDetailMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static TransactionDetailMapper newInstance() {
    return new TransactionDetailMapper();
  }

  @Override
  public TransactionDetailMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first reads this field,
     * and class initialisation runs only once.
     */
    static final TransactionDetailMapper_Factory INSTANCE = new TransactionDetailMapper_Factory();

    private InstanceHolder() {}
  }
}
