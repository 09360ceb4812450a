/*
 * Exposes KeyModule.provide as a factory returning Boolean. create always returns one shared
 * instance held in InstanceHolder, which the JVM initializes on its first access.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation;

import dagger.internal.Factory;

public final class CardWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed to Boolean to satisfy the Factory interface.
    return provide();
  }

  public static CardWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CardWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
