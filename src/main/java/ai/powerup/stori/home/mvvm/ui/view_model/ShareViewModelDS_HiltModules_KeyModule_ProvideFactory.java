/*
 * Exposes KeyModule's key-set entry as a Dagger factory of Boolean. create hands out one shared
 * instance held by a nested holder class. Both get and the static provide delegate to
 * KeyModule.provide, so every call returns true.
 */
package ai.powerup.stori.home.mvvm.ui.view_model;

import dagger.internal.Factory;

public final class ShareViewModelDS_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareViewModelDS_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareViewModelDS_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ShareViewModelDS_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareViewModelDS_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
