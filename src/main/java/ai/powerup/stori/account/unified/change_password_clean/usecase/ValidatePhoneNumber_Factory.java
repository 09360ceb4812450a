/*
 * Supplies ValidatePhoneNumber to Dagger; with no dependencies the factory is stateless, so create
 * hands out one shared instance held in InstanceHolder, while get still builds a new
 * ValidatePhoneNumber per call.
 */
package ai.powerup.stori.account.unified.change_password_clean.usecase;

import dagger.internal.Provider;

public final class ValidatePhoneNumber_Factory implements Provider<ValidatePhoneNumber> {
  @Override
  public ValidatePhoneNumber get() {
    return newInstance();
  }

  public static ValidatePhoneNumber_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoneNumber newInstance() {
    return new ValidatePhoneNumber();
  }

  public static final class InstanceHolder {
    static final ValidatePhoneNumber_Factory INSTANCE = new ValidatePhoneNumber_Factory();

    private InstanceHolder() {
    }
  }
}
