/*
 * Exposes KeyModule's boolean as a Provider. create returns one shared instance held by
 * InstanceHolder, and get() boxes the result of KeyModule.provide(), which is true.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter;

import dagger.internal.Provider;

public final class TurboNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboNotificationCenterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used. Java class initialization runs once, even across
     * threads.
     */
    static final TurboNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboNotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
