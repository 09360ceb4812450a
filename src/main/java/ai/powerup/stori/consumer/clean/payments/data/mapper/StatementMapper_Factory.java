/*
 * Supplies StatementMapper instances to Dagger with no dependencies. Every get call creates a new
 * mapper through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class StatementMapper_Factory implements Provider<StatementMapper> {
  @Override
  public StatementMapper get() {
    return newInstance();
  }

  public static StatementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementMapper newInstance() {
    return new StatementMapper();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first touches this class.
   */
  public static final class InstanceHolder {
    static final StatementMapper_Factory INSTANCE = new StatementMapper_Factory();

    private InstanceHolder() {
    }
  }
}
