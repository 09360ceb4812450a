/*
 * Supplies InterestMapper instances to Dagger with no dependencies. Each get call creates a new
 * mapper through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class InterestMapper_Factory implements Provider<InterestMapper> {
  @Override
  public InterestMapper get() {
    return newInstance();
  }

  public static InterestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestMapper newInstance() {
    return new InterestMapper();
  }

  /**
   * Holder class, so INSTANCE is created once, lazily, by JVM class initialization on the first
   * create call.
   */
  public static final class InstanceHolder {
    static final InterestMapper_Factory INSTANCE = new InterestMapper_Factory();

    private InstanceHolder() {
    }
  }
}
