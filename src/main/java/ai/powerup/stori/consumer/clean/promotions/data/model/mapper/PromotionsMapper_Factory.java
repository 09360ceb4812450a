/*
 * Supplies PromotionsMapper objects, which need no dependencies. create() hands back the single
 * factory in InstanceHolder, which the JVM initializes on first access. Each get() constructs a
 * new mapper.
 */
package ai.powerup.stori.consumer.clean.promotions.data.model.mapper;

import dagger.internal.Provider;

public final class PromotionsMapper_Factory implements Provider<PromotionsMapper> {
  @Override
  public PromotionsMapper get() {
    return newInstance();
  }

  public static PromotionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionsMapper newInstance() {
    return new PromotionsMapper();
  }

  public static final class InstanceHolder {
    static final PromotionsMapper_Factory INSTANCE = new PromotionsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
