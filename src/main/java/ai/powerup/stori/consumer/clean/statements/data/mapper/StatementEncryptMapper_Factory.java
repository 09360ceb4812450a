/*
 * Supplies StatementEncryptMapper objects to Dagger through one shared factory. The mapper takes
 * no dependencies, so get() builds a fresh one on every call.
 */
package ai.powerup.stori.consumer.clean.statements.data.mapper;

import dagger.internal.Provider;

public final class StatementEncryptMapper_Factory implements Provider<StatementEncryptMapper> {
  @Override
  public StatementEncryptMapper get() {
    return newInstance();
  }

  public static StatementEncryptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatementEncryptMapper newInstance() {
    return new StatementEncryptMapper();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the shared factory is built when InstanceHolder is first touched,
     * on the first create() call.
     */
    static final StatementEncryptMapper_Factory INSTANCE = new StatementEncryptMapper_Factory();

    private InstanceHolder() {
    }
  }
}
