/*
 * Provides TransactionsMapperStoriCore objects, which need no constructor inputs. create always
 * hands out the one factory stored in InstanceHolder, created when that class initializes, and
 * each get returns a newly constructed mapper.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class TransactionsMapperStoriCore_Factory implements Provider<TransactionsMapperStoriCore> {
  @Override
  public TransactionsMapperStoriCore get() {
    return newInstance();
  }

  public static TransactionsMapperStoriCore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsMapperStoriCore newInstance() {
    return new TransactionsMapperStoriCore();
  }

  public static final class InstanceHolder {
    static final TransactionsMapperStoriCore_Factory INSTANCE = new TransactionsMapperStoriCore_Factory();

    private InstanceHolder() {}
  }
}
