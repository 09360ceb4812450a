/*
 * Hands Dagger a new InstallmentPlansMapper from the no-argument constructor on every get(), while
 * create() always returns one shared factory.
 */
package ai.powerup.stori.consumer.clean.installments.data.mapper;

import javax.inject.Provider;

public final class InstallmentPlansMapper_Factory implements Provider<InstallmentPlansMapper> {
  @Override
  public InstallmentPlansMapper get() {
    return newInstance();
  }

  public static InstallmentPlansMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentPlansMapper newInstance() {
    return new InstallmentPlansMapper();
  }

  /**
   * INSTANCE is built once, the first time create() touches this holder, under the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final InstallmentPlansMapper_Factory INSTANCE = new InstallmentPlansMapper_Factory();
  }
}
