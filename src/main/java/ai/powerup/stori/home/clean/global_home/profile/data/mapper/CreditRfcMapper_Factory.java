/*
 * Creates CreditRfcMapper objects, which need no dependencies. Every create call returns a single
 * factory instance held in InstanceHolder.
 */
package ai.powerup.stori.home.clean.global_home.profile.data.mapper;

import dagger.internal.Provider;

public final class CreditRfcMapper_Factory implements Provider<CreditRfcMapper> {
  @Override
  public CreditRfcMapper get() {
    // Each call still constructs a new mapper, even though the factory itself is shared.
    return newInstance();
  }

  public static CreditRfcMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditRfcMapper newInstance() {
    return new CreditRfcMapper();
  }

  public static final class InstanceHolder {
    static final CreditRfcMapper_Factory INSTANCE = new CreditRfcMapper_Factory();

    private InstanceHolder() {}
  }
}
