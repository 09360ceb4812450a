/*
 * Provides TransactionsInstallmentInfoMapper objects, which take no constructor arguments. create
 * reuses one factory held in InstanceHolder, initialized when that holder class first loads, and
 * get builds a new mapper each time through newInstance.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class TransactionsInstallmentInfoMapper_Factory implements Provider<TransactionsInstallmentInfoMapper> {
  @Override
  public TransactionsInstallmentInfoMapper get() {
    return newInstance();
  }

  public static TransactionsInstallmentInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsInstallmentInfoMapper newInstance() {
    return new TransactionsInstallmentInfoMapper();
  }

  public static final class InstanceHolder {
    static final TransactionsInstallmentInfoMapper_Factory INSTANCE = new TransactionsInstallmentInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
