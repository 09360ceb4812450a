/*
 * Supplies ChargebacksEligibilityMapper objects to the dependency graph: create() returns one
 * shared factory, while get() and newInstance() build a new mapper on every call.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.mapper;

import dagger.internal.Provider;

public final class ChargebacksEligibilityMapper_Factory implements Provider {
  public static ChargebacksEligibilityMapper_Factory create() {
    return ChargebacksEligibilityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ChargebacksEligibilityMapper newInstance() {
    return new ChargebacksEligibilityMapper();
  }

  @Override
  public ChargebacksEligibilityMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first reads this field,
     * and the JVM runs that creation only once.
     */
    static final ChargebacksEligibilityMapper_Factory INSTANCE = new ChargebacksEligibilityMapper_Factory();

    private InstanceHolder() {}
  }
}
