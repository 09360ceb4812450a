/*
 * Supplies the constant key-set flag for ReplacementViewModelV2: get() and provide() both delegate
 * to KeyModule.provide(), and create() returns one shared instance.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReplacementViewModelV2_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplacementViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReplacementViewModelV2_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when create() first touches this class, without explicit
  // locking.
  public static final class InstanceHolder {
    static final ReplacementViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplacementViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
