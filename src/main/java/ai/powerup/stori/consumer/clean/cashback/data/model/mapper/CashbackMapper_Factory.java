/*
 * Creates CashbackMapper instances with its no-argument constructor. The factory has no
 * dependencies or state, so create() hands out one shared instance held in InstanceHolder, while
 * each get() still builds a new mapper.
 */
package ai.powerup.stori.consumer.clean.cashback.data.model.mapper;

import dagger.internal.Factory;

public final class CashbackMapper_Factory implements Factory<CashbackMapper> {
  @Override
  public CashbackMapper get() {
    return newInstance();
  }

  public static CashbackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackMapper newInstance() {
    return new CashbackMapper();
  }

  public static final class InstanceHolder {
    static final CashbackMapper_Factory INSTANCE = new CashbackMapper_Factory();

    private InstanceHolder() {
    }
  }
}
