/*
 * Supplies DetailMapper instances, which need no dependencies, so one stateless factory is shared
 * through a holder class while each get() still builds a new mapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper.bffMappers;

import dagger.internal.Provider;

public final class DetailMapper_Factory implements Provider<DetailMapper> {
  @Override
  public DetailMapper get() {
    return newInstance();
  }

  public static DetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailMapper newInstance() {
    return new DetailMapper();
  }

  /**
   * The JVM initialises this holder's static field once, on first use from create(), and class
   * initialisation makes that step thread-safe.
   */
  public static final class InstanceHolder {
    static final DetailMapper_Factory INSTANCE = new DetailMapper_Factory();

    private InstanceHolder() {}
  }
}
