/*
 * Supplies ValidatePhoneNumber objects, which take no constructor arguments, so create() shares
 * one stateless factory instance.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import javax.inject.Provider;

public final class ValidatePhoneNumber_Factory implements Provider<ValidatePhoneNumber> {
  @Override
  public ValidatePhoneNumber get() {
    return newInstance();
  }

  public static ValidatePhoneNumber_Factory create() {
    // The JVM initializes InstanceHolder, and with it INSTANCE, only on first use here; later
    // calls return the same factory.
    return InstanceHolder.instance();
  }

  public static ValidatePhoneNumber newInstance() {
    return new ValidatePhoneNumber();
  }

  public static final class InstanceHolder {
    private static final ValidatePhoneNumber_Factory INSTANCE = new ValidatePhoneNumber_Factory();

    private InstanceHolder() {}

    public static ValidatePhoneNumber_Factory instance() {
      return INSTANCE;
    }
  }
}
