/*
 * Exposes the ClipOfferTyCViewModel key string as a Provider. Both get and the static provide read
 * KeyModule.provide and reject a null result, while create always returns the one shared instance
 * held by InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipOfferTyCViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClipOfferTyCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ClipOfferTyCViewModel_HiltModules.KeyModule.provide();
    // Dagger's check throws if the key is null, so callers can rely on a non-null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which is on the first create call.
     */
    private static final ClipOfferTyCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipOfferTyCViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ClipOfferTyCViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
