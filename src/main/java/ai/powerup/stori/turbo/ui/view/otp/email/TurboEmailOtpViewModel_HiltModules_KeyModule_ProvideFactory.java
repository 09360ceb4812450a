/*
 * Supplies the TurboEmailOtpViewModel key string as a Provider<String> by delegating to
 * KeyModule.provide.
 */
package ai.powerup.stori.turbo.ui.view.otp.email;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboEmailOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboEmailOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TurboEmailOtpViewModel_HiltModules.KeyModule.provide();
    // Throws if the provides method returns null. This key is a constant, so the check always
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The one stateless instance is created when InstanceHolder is first used, so every create()
     * call returns the same object.
     */
    private static final TurboEmailOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboEmailOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboEmailOtpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
