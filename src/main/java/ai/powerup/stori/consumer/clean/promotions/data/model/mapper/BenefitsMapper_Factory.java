/*
 * Supplies BenefitsMapper objects, which need no dependencies. create() always returns the one
 * shared factory held in InstanceHolder, while get() builds a new mapper on every call.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.mapper;

import dagger.internal.Provider;

public final class BenefitsMapper_Factory implements Provider<BenefitsMapper> {
  @Override
  public BenefitsMapper get() {
    return newInstance();
  }

  public static BenefitsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitsMapper newInstance() {
    return new BenefitsMapper();
  }

  public static final class InstanceHolder {
    static final BenefitsMapper_Factory INSTANCE = new BenefitsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
