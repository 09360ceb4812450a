/*
 * Supplies the KeyModule's boolean map entry: get() and the static provide() both delegate to
 * CardlessViewModel_HiltModules.KeyModule.provide(), and create() returns one shared instance
 * because the factory holds no state.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.viewmodel;

import dagger.internal.Factory;

public final class CardlessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardlessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardlessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance when create() first touches it, and class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final CardlessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardlessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
