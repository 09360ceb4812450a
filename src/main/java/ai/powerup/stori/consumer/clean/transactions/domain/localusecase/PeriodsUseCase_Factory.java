/*
 * Supplies PeriodsUseCase objects without inputs. create returns a single shared factory, and
 * every get or newInstance call constructs a new PeriodsUseCase.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase;

import dagger.internal.Provider;

public final class PeriodsUseCase_Factory implements Provider {
  @Override
  public PeriodsUseCase get() {
    return newInstance();
  }

  public static PeriodsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodsUseCase newInstance() {
    return new PeriodsUseCase();
  }

  /**
   * Holder idiom: INSTANCE exists only after the first create call loads this class.
   */
  public static final class InstanceHolder {
    static final PeriodsUseCase_Factory INSTANCE = new PeriodsUseCase_Factory();

    private InstanceHolder() {}
  }
}
