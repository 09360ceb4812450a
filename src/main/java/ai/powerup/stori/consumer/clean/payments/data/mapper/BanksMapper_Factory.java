/*
 * Supplies BanksMapper instances to Dagger with no dependencies. get builds a new mapper on each
 * call, while create returns one shared factory from InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class BanksMapper_Factory implements Provider<BanksMapper> {
  @Override
  public BanksMapper get() {
    return newInstance();
  }

  public static BanksMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanksMapper newInstance() {
    return new BanksMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded through create.
     */
    static final BanksMapper_Factory INSTANCE = new BanksMapper_Factory();

    private InstanceHolder() {
    }
  }
}
