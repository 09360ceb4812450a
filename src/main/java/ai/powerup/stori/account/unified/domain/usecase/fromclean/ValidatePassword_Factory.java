/*
 * Supplies ValidatePassword objects, which need no dependencies. create() always returns one
 * shared factory, and each get() builds a new ValidatePassword.
 */
package ai.powerup.stori.account.unified.domain.usecase.fromclean;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidatePassword_Factory implements Provider<ValidatePassword> {
  @Override
  public ValidatePassword get() {
    return newInstance();
  }

  public static ValidatePassword_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePassword newInstance() {
    return new ValidatePassword();
  }

  // The holder class delays creating the shared factory until create() first reads INSTANCE.
  public static final class InstanceHolder {
    static final ValidatePassword_Factory INSTANCE = new ValidatePassword_Factory();

    private InstanceHolder() {
    }
  }
}
