/*
 * Provides ChargebacksTicketMapper objects, which take no constructor arguments. create reuses one
 * factory held statically in InstanceHolder, and each get delegates to newInstance to produce a
 * new mapper.
 */
package ai.powerup.stori.consumer.clean.common.data.mapper;

import dagger.internal.Provider;

public final class ChargebacksTicketMapper_Factory implements Provider<ChargebacksTicketMapper> {
  @Override
  public ChargebacksTicketMapper get() {
    return newInstance();
  }

  public static ChargebacksTicketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChargebacksTicketMapper newInstance() {
    return new ChargebacksTicketMapper();
  }

  public static final class InstanceHolder {
    static final ChargebacksTicketMapper_Factory INSTANCE = new ChargebacksTicketMapper_Factory();

    private InstanceHolder() {}
  }
}
