/*
 * Supplies FriendlyCodeInputValidatorUseCase objects without any dependencies. create() always
 * returns one shared factory, and each get() builds a new use case through newInstance().
 */
package ai.powerup.stori.account.unified.domain.onboarding;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendlyCodeInputValidatorUseCase_Factory implements Provider<FriendlyCodeInputValidatorUseCase> {
  @Override
  public FriendlyCodeInputValidatorUseCase get() {
    return newInstance();
  }

  public static FriendlyCodeInputValidatorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendlyCodeInputValidatorUseCase newInstance() {
    return new FriendlyCodeInputValidatorUseCase();
  }

  // The holder class defers building the shared factory until create() first reads INSTANCE. The
  // JVM's class initialization makes that single construction thread-safe.
  public static final class InstanceHolder {
    static final FriendlyCodeInputValidatorUseCase_Factory INSTANCE = new FriendlyCodeInputValidatorUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
