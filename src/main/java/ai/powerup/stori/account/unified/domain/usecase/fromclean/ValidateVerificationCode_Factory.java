/*
 * Supplies ValidateVerificationCode objects, which need no dependencies. create() always returns
 * one shared factory, and each get() builds a new ValidateVerificationCode through newInstance().
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateVerificationCode_Factory implements Provider<ValidateVerificationCode> {
  @Override
  public ValidateVerificationCode get() {
    return newInstance();
  }

  public static ValidateVerificationCode_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateVerificationCode newInstance() {
    return new ValidateVerificationCode();
  }

  // The holder class delays creating the shared factory until create() first reads INSTANCE.
  public static final class InstanceHolder {
    static final ValidateVerificationCode_Factory INSTANCE = new ValidateVerificationCode_Factory();

    private InstanceHolder() {
    }
  }
}
