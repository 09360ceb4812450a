/*
 * Supplies StatementDatesMapper objects with a no-argument constructor. create hands back the
 * shared factory stored in InstanceHolder, and get goes through newInstance, so each call returns
 * a distinct mapper.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class StatementDatesMapper_Factory implements Provider<StatementDatesMapper> {
  @Override
  public StatementDatesMapper get() {
    return newInstance();
  }

  public static StatementDatesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementDatesMapper newInstance() {
    return new StatementDatesMapper();
  }

  public static final class InstanceHolder {
    static final StatementDatesMapper_Factory INSTANCE = new StatementDatesMapper_Factory();

    private InstanceHolder() {}
  }
}
