/*
 * Supplies TransactionDetailUseCase objects, which need no dependencies. create always returns the
 * same factory, and get delegates to newInstance, which builds a new use case each time.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.localusecase;

import dagger.internal.Provider;

public final class TransactionDetailUseCase_Factory implements Provider {
  @Override
  public TransactionDetailUseCase get() {
    return newInstance();
  }

  public static TransactionDetailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDetailUseCase newInstance() {
    return new TransactionDetailUseCase();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, on the first create call, so callers share one
   * factory.
   */
  public static final class InstanceHolder {
    static final TransactionDetailUseCase_Factory INSTANCE = new TransactionDetailUseCase_Factory();

    private InstanceHolder() {}
  }
}
