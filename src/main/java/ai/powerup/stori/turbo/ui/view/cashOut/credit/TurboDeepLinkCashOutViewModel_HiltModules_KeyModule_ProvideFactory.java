/*
 * Exposes KeyModule's view model key as a Provider of String. create always returns the one shared
 * instance kept by InstanceHolder. Both get() and the static provide() read the key from KeyModule
 * and reject null before returning it.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboDeepLinkCashOutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TurboDeepLinkCashOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TurboDeepLinkCashOutViewModel_HiltModules.KeyModule.provide();
    // Throws if KeyModule.provide returns null, so null never reaches the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Java's class-loading rules create this when InstanceHolder is first used, so no lock is
     * needed.
     */
    private static final TurboDeepLinkCashOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboDeepLinkCashOutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboDeepLinkCashOutViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
