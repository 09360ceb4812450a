/*
 * Creates CheckInputsUseCase objects, which need no dependencies. create() always hands out the
 * single factory kept in InstanceHolder, while get() still makes a new use case on each call.
 */
package ai.powerup.stori.applicant.clean.personalinfo.domain;

import dagger.internal.Factory;

public final class CheckInputsUseCase_Factory implements Factory<CheckInputsUseCase> {
  @Override
  public CheckInputsUseCase get() {
    return newInstance();
  }

  public static CheckInputsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInputsUseCase newInstance() {
    return new CheckInputsUseCase();
  }

  /**
   * Kept in a nested class so that INSTANCE is built only when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final CheckInputsUseCase_Factory INSTANCE = new CheckInputsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
