/*
 * Hands Dagger a new InstallmentsListMapper from the no-argument constructor on every get(), while
 * create() always returns one shared factory.
 */
package ai.powerup.stori.consumer.clean.installments.data.mapper;

import javax.inject.Provider;

public final class InstallmentsListMapper_Factory implements Provider<InstallmentsListMapper> {
  @Override
  public InstallmentsListMapper get() {
    return newInstance();
  }

  public static InstallmentsListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentsListMapper newInstance() {
    return new InstallmentsListMapper();
  }

  /**
   * INSTANCE is built once, the first time create() touches this holder, under the JVM's
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final InstallmentsListMapper_Factory INSTANCE = new InstallmentsListMapper_Factory();
  }
}
