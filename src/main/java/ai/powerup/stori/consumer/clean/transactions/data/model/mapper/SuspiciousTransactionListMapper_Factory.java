/*
 * Supplies SuspiciousTransactionListMapper objects to the dependency graph: create() returns one
 * shared factory, while get() and newInstance() build a new mapper on every call, so no mapper is
 * shared.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper;

import dagger.internal.Provider;

public final class SuspiciousTransactionListMapper_Factory implements Provider {
  public static SuspiciousTransactionListMapper_Factory create() {
    return SuspiciousTransactionListMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static SuspiciousTransactionListMapper newInstance() {
    return new SuspiciousTransactionListMapper();
  }

  @Override
  public SuspiciousTransactionListMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first reads this field,
     * and the JVM runs that creation only once.
     */
    static final SuspiciousTransactionListMapper_Factory INSTANCE = new SuspiciousTransactionListMapper_Factory();

    private InstanceHolder() {}
  }
}
