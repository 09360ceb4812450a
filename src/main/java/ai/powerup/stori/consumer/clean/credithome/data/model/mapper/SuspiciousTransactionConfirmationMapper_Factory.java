/*
 * Dagger provider for SuspiciousTransactionConfirmationMapper, which takes no dependencies.
 * create() always returns one shared factory instance, while get() and newInstance() construct a
 * separate mapper on each call.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.mapper;

import dagger.internal.Provider;

public final class SuspiciousTransactionConfirmationMapper_Factory implements Provider<SuspiciousTransactionConfirmationMapper> {

  @Override
  public SuspiciousTransactionConfirmationMapper get() {
    return newInstance();
  }

  public static SuspiciousTransactionConfirmationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuspiciousTransactionConfirmationMapper newInstance() {
    return new SuspiciousTransactionConfirmationMapper();
  }

  /**
   * Holder idiom: class initialization creates the factory lazily and only once.
   */
  public static final class InstanceHolder {
    static final SuspiciousTransactionConfirmationMapper_Factory INSTANCE = new SuspiciousTransactionConfirmationMapper_Factory();

    private InstanceHolder() {}
  }
}
