/*
 * Supplies the Turbo2faViewModel key string as a Provider. One stateless instance is shared
 * through InstanceHolder, and get and provide both return KeyModule's constant after a non-null
 * check.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Turbo2faViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Turbo2faViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = Turbo2faViewModel_HiltModules.KeyModule.provide();
    // Fails if KeyModule returns null; with the current constant it always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so it exists only after create is first called.
     */
    private static final Turbo2faViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Turbo2faViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static Turbo2faViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
