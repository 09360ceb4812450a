/*
 * Supplies TermsAndConditionsMapper instances to Dagger with no dependencies. get constructs a new
 * mapper on each call through newInstance.
 */
package ai.powerup.stori.consumer.clean.payments.data.mapper;

import dagger.internal.Provider;

public final class TermsAndConditionsMapper_Factory implements Provider<TermsAndConditionsMapper> {
  @Override
  public TermsAndConditionsMapper get() {
    return newInstance();
  }

  public static TermsAndConditionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsMapper newInstance() {
    return new TermsAndConditionsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once by JVM class initialization, on the first create call, and shared by every
     * later caller of create.
     */
    static final TermsAndConditionsMapper_Factory INSTANCE = new TermsAndConditionsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
