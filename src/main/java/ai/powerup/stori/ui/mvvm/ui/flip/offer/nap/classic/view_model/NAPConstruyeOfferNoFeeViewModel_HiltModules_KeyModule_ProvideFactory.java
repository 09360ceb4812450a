/*
 * Dagger factory for the view model's key-set entry. get and the static provide both return the
 * constant from KeyModule.provide, and create hands back one shared instance.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model;

import dagger.internal.Factory;

// Hilt-generated code!
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NAPConstruyeOfferNoFeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NAPConstruyeOfferNoFeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NAPConstruyeOfferNoFeeViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared factory until create first touches it, relying on
  // JVM class initialization for thread safety.
  public static final class InstanceHolder {
    static final NAPConstruyeOfferNoFeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NAPConstruyeOfferNoFeeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
