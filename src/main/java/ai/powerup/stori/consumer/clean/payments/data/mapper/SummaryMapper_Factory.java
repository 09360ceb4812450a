/*
 * Supplies SummaryMapper instances to Dagger with no dependencies. Every get call creates a new
 * mapper through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class SummaryMapper_Factory implements Provider<SummaryMapper> {
  @Override
  public SummaryMapper get() {
    return newInstance();
  }

  public static SummaryMapper_Factory create() {
    // Always returns the same factory object, built lazily inside InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SummaryMapper newInstance() {
    return new SummaryMapper();
  }

  public static final class InstanceHolder {
    static final SummaryMapper_Factory INSTANCE = new SummaryMapper_Factory();

    private InstanceHolder() {
    }
  }
}
