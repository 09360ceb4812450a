/*
 * Provides the JarConfirmationViewModel key string through one shared factory instance and checks
 * that the module method did not return null.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JarConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static JarConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, which the nested holder class creates only on first
    // access.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = JarConfirmationViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null, so a faulty module method fails here rather than wherever the key
    // is later used.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final JarConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JarConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static JarConfirmationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
