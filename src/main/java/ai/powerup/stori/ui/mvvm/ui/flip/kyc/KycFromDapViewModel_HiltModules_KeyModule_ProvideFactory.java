/*
 * Supplies the ViewModel's key string through one shared factory instance and checks that the
 * value is non-null before returning it.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycFromDapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KycFromDapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = KycFromDapViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder defers creating the shared instance until `create()` first touches it, and
   * class initialisation makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final KycFromDapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycFromDapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
