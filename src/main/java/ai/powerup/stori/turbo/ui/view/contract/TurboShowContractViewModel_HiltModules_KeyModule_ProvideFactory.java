/*
 * Provides the TurboShowContractViewModel key string. get() and the static provide() both read
 * KeyModule.provide() and check the result for null. create() returns one shared instance through
 * the holder idiom.
 */
package ai.powerup.stori.turbo.ui.view.contract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TurboShowContractViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurboShowContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TurboShowContractViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null; the literal it returns makes this check always pass.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Java class initialisation builds INSTANCE lazily and thread-safely when getInstance is first
   * called.
   */
  public static final class InstanceHolder {
    private static final TurboShowContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboShowContractViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TurboShowContractViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
