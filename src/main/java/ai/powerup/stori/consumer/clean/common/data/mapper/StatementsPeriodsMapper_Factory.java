/*
 * Supplies StatementsPeriodsMapper objects, which take no dependencies. create always returns the
 * same factory from InstanceHolder, whose static field is initialized with that class, while get
 * produces a fresh mapper via newInstance.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class StatementsPeriodsMapper_Factory implements Provider<StatementsPeriodsMapper> {
  @Override
  public StatementsPeriodsMapper get() {
    return newInstance();
  }

  public static StatementsPeriodsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementsPeriodsMapper newInstance() {
    return new StatementsPeriodsMapper();
  }

  public static final class InstanceHolder {
    static final StatementsPeriodsMapper_Factory INSTANCE = new StatementsPeriodsMapper_Factory();

    private InstanceHolder() {}
  }
}
