/*
 * Supplies the KeyModule flag, true, through one shared stateless provider instance.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel;

import dagger.internal.Provider;

public final class CardTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // Boxes the boolean returned by provide().
    return provide();
  }

  public static CardTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which the JVM creates on first access to
    // that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardTrackingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CardTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTrackingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
