/*
 * Supplies TransactionsMapperIndra objects, built with no dependencies. create returns the single
 * shared factory kept in InstanceHolder, and get delegates to newInstance, yielding a separate
 * mapper on every call.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class TransactionsMapperIndra_Factory implements Provider<TransactionsMapperIndra> {
  @Override
  public TransactionsMapperIndra get() {
    return newInstance();
  }

  public static TransactionsMapperIndra_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsMapperIndra newInstance() {
    return new TransactionsMapperIndra();
  }

  public static final class InstanceHolder {
    static final TransactionsMapperIndra_Factory INSTANCE = new TransactionsMapperIndra_Factory();

    private InstanceHolder() {}
  }
}
