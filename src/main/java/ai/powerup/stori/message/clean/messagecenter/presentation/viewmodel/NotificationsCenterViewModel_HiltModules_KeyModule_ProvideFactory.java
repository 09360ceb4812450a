/*
 * Provides KeyModule's boolean key-set value. create always returns one shared instance held by
 * InstanceHolder, and get and the static provide both delegate to KeyModule.provide, which returns
 * true.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsCenterViewModel_HiltModules.KeyModule.provide();
  }

  // This holder class defers building the single instance until create first touches it.
  public static final class InstanceHolder {
    static final NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsCenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
