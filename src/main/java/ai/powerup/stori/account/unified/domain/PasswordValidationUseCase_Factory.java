/*
 * Gives Dagger a dependency-free factory for PasswordValidationUseCase, where each get or
 * newInstance call constructs a separate use case.
 */
package ai.powerup.stori.account.unified.domain;

import dagger.internal.Provider;

public final class PasswordValidationUseCase_Factory implements Provider {
  @Override
  public PasswordValidationUseCase get() {
    return newInstance();
  }

  public static PasswordValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidationUseCase newInstance() {
    return new PasswordValidationUseCase();
  }

  public static final class InstanceHolder {
    static final PasswordValidationUseCase_Factory INSTANCE = new PasswordValidationUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
