/*
 * Supplies the view-model key string as a Provider. One stateless instance is shared through
 * InstanceHolder, and both get and the static provide return KeyModule's constant after a non-null
 * check.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboPhoneNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboPhoneNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TurboPhoneNumberOTPViewModel_HiltModules.KeyModule.provide();
    // Fails if KeyModule returns null; with the current constant the check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so the instance exists only after create is
     * first called.
     */
    private static final TurboPhoneNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboPhoneNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboPhoneNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
