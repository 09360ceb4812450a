/*
 * Supplies ValidatePassword, which takes no dependencies, through one shared factory object.
 * create() returns the instance held by InstanceHolder. get() forwards to the static
 * provideValidatePassword, which calls ChangePasswordViewModelModule.INSTANCE and rejects null.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideValidatePasswordFactory implements Provider<ValidatePassword> {
  @Override
  public ValidatePassword get() {
    return provideValidatePassword();
  }

  public static ChangePasswordViewModelModule_ProvideValidatePasswordFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ValidatePassword provideValidatePassword() {
    ValidatePassword validatePassword = ChangePasswordViewModelModule.INSTANCE.provideValidatePassword();
    Preconditions.checkNotNullFromProvides(validatePassword);
    return validatePassword;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is initialized on the first getInstance() call. The factory
     * has no fields, so one object serves every caller.
     */
    private static final ChangePasswordViewModelModule_ProvideValidatePasswordFactory INSTANCE = new ChangePasswordViewModelModule_ProvideValidatePasswordFactory();

    private InstanceHolder() {}

    public static ChangePasswordViewModelModule_ProvideValidatePasswordFactory getInstance() {
      return INSTANCE;
    }
  }
}
