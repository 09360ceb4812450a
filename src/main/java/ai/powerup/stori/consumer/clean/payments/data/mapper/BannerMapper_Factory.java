/*
 * Supplies BannerMapper instances to Dagger without dependencies. Every get call returns a new
 * mapper from newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class BannerMapper_Factory implements Provider<BannerMapper> {
  @Override
  public BannerMapper get() {
    return newInstance();
  }

  public static BannerMapper_Factory create() {
    // All callers of create share one factory, built when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static BannerMapper newInstance() {
    return new BannerMapper();
  }

  public static final class InstanceHolder {
    static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();

    private InstanceHolder() {
    }
  }
}
