/*
 * Exposes the SuccessViewModel key string as a Provider. Both get and provide read
 * KeyModule.provide and reject a null value, while create always returns the single instance in
 * InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SuccessViewModel_HiltModules.KeyModule.provide();
    // Throws at this point if the key is null, rather than passing a null key on to callers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static SuccessViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
