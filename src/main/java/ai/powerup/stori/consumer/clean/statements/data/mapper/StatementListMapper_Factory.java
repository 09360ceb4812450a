/*
 * Supplies StatementListMapper objects to Dagger through one shared factory. The mapper needs no
 * dependencies, so get() and newInstance() each return a new mapper.
 */
package ai.powerup.stori.consumer.clean.statements.data.mapper;

import dagger.internal.Provider;

public final class StatementListMapper_Factory implements Provider<StatementListMapper> {
  @Override
  public StatementListMapper get() {
    return newInstance();
  }

  public static StatementListMapper_Factory create() {
    // Every call returns the same factory, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static StatementListMapper newInstance() {
    return new StatementListMapper();
  }

  public static final class InstanceHolder {
    static final StatementListMapper_Factory INSTANCE = new StatementListMapper_Factory();

    private InstanceHolder() {
    }
  }
}
