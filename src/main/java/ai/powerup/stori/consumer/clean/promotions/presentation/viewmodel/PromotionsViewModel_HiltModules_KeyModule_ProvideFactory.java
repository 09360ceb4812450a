/*
 * Provides the key module's Boolean value through a single shared factory instance.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel;

import dagger.internal.Factory;

public final class PromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static PromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is initialized on the holder's first use, and every call
    // returns that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
