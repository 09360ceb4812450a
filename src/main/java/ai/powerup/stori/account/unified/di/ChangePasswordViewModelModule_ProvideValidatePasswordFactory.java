/*
 * Supplies the ValidatePassword object from ChangePasswordViewModelModule.INSTANCE, which takes no
 * inputs, and refuses a null result. The factory has no state, so create() returns one shared
 * instance held by a nested holder class.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidatePassword;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordViewModelModule_ProvideValidatePasswordFactory implements Provider {
  public static ChangePasswordViewModelModule_ProvideValidatePasswordFactory create() {
    return ChangePasswordViewModelModule_ProvideValidatePasswordFactory.InstanceHolder.INSTANCE;
  }

  public static ValidatePassword provideValidatePassword() {
    ValidatePassword validatePassword = ChangePasswordViewModelModule.INSTANCE.provideValidatePassword();
    Preconditions.checkNotNullFromComponent(validatePassword);
    return validatePassword;
  }

  @Override
  public ValidatePassword get() {
    return provideValidatePassword();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first use by create(), so every create() call
     * returns the same factory.
     */
    static final ChangePasswordViewModelModule_ProvideValidatePasswordFactory INSTANCE = new ChangePasswordViewModelModule_ProvideValidatePasswordFactory();

    private InstanceHolder() {}
  }
}
