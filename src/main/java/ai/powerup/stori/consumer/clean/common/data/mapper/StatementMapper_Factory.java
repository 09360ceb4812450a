/*
 * Provides StatementMapper objects, which need no inputs. create returns a single factory held by
 * InstanceHolder, and each get call builds a new mapper through newInstance.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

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

  public static final class InstanceHolder {
    static final StatementMapper_Factory INSTANCE = new StatementMapper_Factory();

    private InstanceHolder() {}
  }
}
