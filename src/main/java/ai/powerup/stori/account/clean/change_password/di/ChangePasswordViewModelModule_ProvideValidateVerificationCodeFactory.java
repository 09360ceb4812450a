/*
 * Supplies ValidateVerificationCode, which needs no inputs, from a single factory object kept in
 * InstanceHolder. create() returns that object. get() calls the static
 * provideValidateVerificationCode, which obtains the use case from
 * ChangePasswordViewModelModule.INSTANCE and checks it for null.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidateVerificationCode;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory implements Provider<ValidateVerificationCode> {
  @Override
  public ValidateVerificationCode get() {
    return provideValidateVerificationCode();
  }

  public static ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ValidateVerificationCode provideValidateVerificationCode() {
    ValidateVerificationCode code = ChangePasswordViewModelModule.INSTANCE.provideValidateVerificationCode();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(code);
    return code;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first getInstance() call and reused after that. The factory holds no
     * state to share.
     */
    private static final ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory INSTANCE = new ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory();

    private InstanceHolder() {}

    public static ChangePasswordViewModelModule_ProvideValidateVerificationCodeFactory getInstance() {
      return INSTANCE;
    }
  }
}
