/*
 * Dagger provider for the dependency-free SuspiciousTransactionInfoMapper. create() returns a
 * single shared factory, but each get() builds a new mapper through newInstance().
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper;

import dagger.internal.Provider;

public final class SuspiciousTransactionInfoMapper_Factory implements Provider<SuspiciousTransactionInfoMapper> {

  @Override
  public SuspiciousTransactionInfoMapper get() {
    return newInstance();
  }

  public static SuspiciousTransactionInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuspiciousTransactionInfoMapper newInstance() {
    return new SuspiciousTransactionInfoMapper();
  }

  /**
   * INSTANCE is created on the first create() call, through JVM class initialization.
   */
  public static final class InstanceHolder {
    static final SuspiciousTransactionInfoMapper_Factory INSTANCE = new SuspiciousTransactionInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
