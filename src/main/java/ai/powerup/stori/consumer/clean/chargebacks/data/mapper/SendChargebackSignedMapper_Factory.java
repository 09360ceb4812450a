/*
 * Produces SendChargebackSignedMapper instances, which take no dependencies. create always returns
 * the one shared factory held in InstanceHolder, while get still builds a new mapper on every
 * call.
 */
package ai.powerup.stori.consumer.clean.chargebacks.data.mapper;

import dagger.internal.Provider;

public final class SendChargebackSignedMapper_Factory implements Provider {
  @Override
  public SendChargebackSignedMapper get() {
    return newInstance();
  }

  public static SendChargebackSignedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendChargebackSignedMapper newInstance() {
    return new SendChargebackSignedMapper();
  }

  public static final class InstanceHolder {
    static final SendChargebackSignedMapper_Factory INSTANCE = new SendChargebackSignedMapper_Factory();

    private InstanceHolder() {}
  }
}
