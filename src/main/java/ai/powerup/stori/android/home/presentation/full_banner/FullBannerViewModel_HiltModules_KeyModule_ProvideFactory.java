/*
 * Dagger factory for the key-set entry of FullBannerViewModel. Both get and the static provide
 * delegate to KeyModule.provide, and create hands back one shared instance.
 */
package ai.powerup.stori.android.home.presentation.full_banner;

import dagger.internal.Provider;

public final class FullBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FullBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared factory is created when this nested class is first loaded, which
   * happens on the first create call.
   */
  public static final class InstanceHolder {
    static final FullBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
