/*
 * Supplies CashbackInfoMapper objects built with no arguments. Every call to create returns the
 * same factory from InstanceHolder, while get and newInstance construct a separate mapper each
 * time.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class CashbackInfoMapper_Factory implements Provider<CashbackInfoMapper> {
  @Override
  public CashbackInfoMapper get() {
    return newInstance();
  }

  public static CashbackInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackInfoMapper newInstance() {
    return new CashbackInfoMapper();
  }

  public static final class InstanceHolder {
    static final CashbackInfoMapper_Factory INSTANCE = new CashbackInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
