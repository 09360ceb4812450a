/*
 * Supplies TransactionReceiptMapper objects to the dependency graph: create() returns one shared
 * factory, and get() and newInstance() build a new mapper on every call.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper;

import dagger.internal.Provider;

public final class TransactionReceiptMapper_Factory implements Provider {
  public static TransactionReceiptMapper_Factory create() {
    return TransactionReceiptMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static TransactionReceiptMapper newInstance() {
    return new TransactionReceiptMapper();
  }

  @Override
  public TransactionReceiptMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first reads this field,
     * and class initialisation runs only once.
     */
    static final TransactionReceiptMapper_Factory INSTANCE = new TransactionReceiptMapper_Factory();

    private InstanceHolder() {}
  }
}
