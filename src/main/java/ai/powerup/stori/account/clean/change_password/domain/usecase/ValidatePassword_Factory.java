/*
 * Supplies ValidatePassword objects; they need no dependencies, so the factory holds no state.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import javax.inject.Provider;

public final class ValidatePassword_Factory implements Provider<ValidatePassword> {
  @Override
  public ValidatePassword get() {
    return newInstance();
  }

  public static ValidatePassword_Factory create() {
    return InstanceHolder.instance();
  }

  public static ValidatePassword newInstance() {
    return new ValidatePassword();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, so create() always returns this same object
     * while get() still builds a new ValidatePassword on each call.
     */
    private static final ValidatePassword_Factory INSTANCE = new ValidatePassword_Factory();

    private InstanceHolder() {}

    public static ValidatePassword_Factory instance() {
      return INSTANCE;
    }
  }
}
