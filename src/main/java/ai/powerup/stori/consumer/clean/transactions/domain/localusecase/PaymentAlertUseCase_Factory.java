/*
 * Supplies PaymentAlertUseCase objects, which take no inputs. create hands back one shared
 * factory, while get and newInstance each build a new use case.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase;

import dagger.internal.Provider;

public final class PaymentAlertUseCase_Factory implements Provider {
  @Override
  public PaymentAlertUseCase get() {
    return newInstance();
  }

  public static PaymentAlertUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentAlertUseCase newInstance() {
    return new PaymentAlertUseCase();
  }

  /**
   * The shared factory is built on first access to this holder class, when create first reads
   * INSTANCE, through the JVM's lazy class initialisation.
   */
  public static final class InstanceHolder {
    static final PaymentAlertUseCase_Factory INSTANCE = new PaymentAlertUseCase_Factory();

    private InstanceHolder() {}
  }
}
