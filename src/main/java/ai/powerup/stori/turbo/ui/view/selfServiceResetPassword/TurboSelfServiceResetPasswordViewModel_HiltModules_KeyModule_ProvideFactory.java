/*
 * Supplies the reset-password view model key through one shared Provider<String>. get() delegates
 * to the static provide(), which reads KeyModule.provide() and checks the value is non-null before
 * returning it. create() takes no arguments and always returns the single instance kept by
 * InstanceHolder.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboSelfServiceResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboSelfServiceResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TurboSelfServiceResetPasswordViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on the first getInstance call,
     * so every create() caller shares this object.
     */
    private static final TurboSelfServiceResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboSelfServiceResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboSelfServiceResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
