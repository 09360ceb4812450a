/*
 * Supplies ValidateVerificationCode objects, which need no dependencies, so the factory has no
 * fields and create() hands out a single shared instance.
 */
package ai.powerup.stori.account.clean.change_password.domain.usecase;

import javax.inject.Provider;

public final class ValidateVerificationCode_Factory implements Provider<ValidateVerificationCode> {
  @Override
  public ValidateVerificationCode get() {
    return newInstance();
  }

  public static ValidateVerificationCode_Factory create() {
    return InstanceHolder.instance();
  }

  public static ValidateVerificationCode newInstance() {
    // Each call makes a new ValidateVerificationCode, even though the factory itself is shared.
    return new ValidateVerificationCode();
  }

  public static final class InstanceHolder {
    private static final ValidateVerificationCode_Factory INSTANCE = new ValidateVerificationCode_Factory();

    private InstanceHolder() {}

    public static ValidateVerificationCode_Factory instance() {
      return INSTANCE;
    }
  }
}
