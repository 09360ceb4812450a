/*
 * Dagger factory for the KeyModule key-set entry. It has no dependencies, so one shared instance
 * is enough.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the boolean from KeyModule.provide(), which always returns true.
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionBannerViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created when the holder class is first initialized, which happens on
  // the first create() call.
  public static final class InstanceHolder {
    static final TransactionBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
