/*
 * Serves KeyModule.provide for VirtualCardViewModel as a Boolean provider. create hands back the
 * single INSTANCE, built once when InstanceHolder is first touched. get boxes the true that
 * provide forwards.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

import dagger.internal.Provider;

public final class VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VirtualCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
