/*
 * Supplies the ValidateVerificationCode object that ChangePasswordViewModelModule.INSTANCE builds
 * without inputs, and rejects a null result. Because the factory holds no state, one instance is
 * shared through a nested holder class, and get() just forwards to the static provide method.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidateVerificationCode;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory implements Provider {
  public static ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory create() {
    return ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory.InstanceHolder.INSTANCE;
  }

  public static ValidateVerificationCode provideValidateVerificationCode() {
    ValidateVerificationCode code = ChangePasswordViewModelModule.INSTANCE.provideValidateVerificationCode();
    // Throws a NullPointerException if the module returns null, so get() never hands out null.
    Preconditions.checkNotNullFromComponent(code);
    return code;
  }

  @Override
  public ValidateVerificationCode get() {
    return provideValidateVerificationCode();
  }

  public static final class InstanceHolder {
    static final ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory INSTANCE = new ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory();

    private InstanceHolder() {}
  }
}
