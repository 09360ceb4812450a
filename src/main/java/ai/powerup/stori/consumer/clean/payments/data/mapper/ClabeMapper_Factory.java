/*
 * Supplies ClabeMapper instances to Dagger with no dependencies. Each get builds a new mapper.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class ClabeMapper_Factory implements Provider<ClabeMapper> {
  @Override
  public ClabeMapper get() {
    return newInstance();
  }

  /**
   * Hands back the single factory held in InstanceHolder; the holder class defers building it
   * until its first access.
   */
  public static ClabeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClabeMapper newInstance() {
    return new ClabeMapper();
  }

  public static final class InstanceHolder {
    static final ClabeMapper_Factory INSTANCE = new ClabeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
