/*
 * Supplies StatementDatesMapper instances to Dagger with no dependencies. Each get call constructs
 * a new mapper through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class StatementDatesMapper_Factory implements Provider<StatementDatesMapper> {
  @Override
  public StatementDatesMapper get() {
    return newInstance();
  }

  public static StatementDatesMapper_Factory create() {
    // Returns the single shared factory; InstanceHolder creates it on first access, through JVM
    // class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static StatementDatesMapper newInstance() {
    return new StatementDatesMapper();
  }

  public static final class InstanceHolder {
    static final StatementDatesMapper_Factory INSTANCE = new StatementDatesMapper_Factory();

    private InstanceHolder() {
    }
  }
}
