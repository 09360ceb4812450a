/*
 * Supplies MiniProgramsMapper objects to Dagger: every get() builds a new mapper through
 * newInstance(), and create() returns one shared factory.
 */
package ai.powerup.stori.home.clean.services.data.model;

import dagger.internal.Provider;

public final class MiniProgramsMapper_Factory implements Provider<MiniProgramsMapper> {
  @Override
  public MiniProgramsMapper get() {
    return newInstance();
  }

  public static MiniProgramsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiniProgramsMapper newInstance() {
    return new MiniProgramsMapper();
  }

  /**
   * The JVM loads this holder only on the first create() call, so the shared factory is built once
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final MiniProgramsMapper_Factory INSTANCE = new MiniProgramsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
