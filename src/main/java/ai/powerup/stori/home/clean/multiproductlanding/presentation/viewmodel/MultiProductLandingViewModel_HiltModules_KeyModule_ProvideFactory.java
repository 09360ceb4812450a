/*
 * Supplies the key-set marker for MultiProductLandingViewModel as a Dagger factory; get() boxes
 * the result of KeyModule.provide(), which is always true.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel;

import dagger.internal.Factory;

public final class MultiProductLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiProductLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiProductLandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, and every later
   * create() returns that same object.
   */
  public static final class InstanceHolder {
    static final MultiProductLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiProductLandingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
