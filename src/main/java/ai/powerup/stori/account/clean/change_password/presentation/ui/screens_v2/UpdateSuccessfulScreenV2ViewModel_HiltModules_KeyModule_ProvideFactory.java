/*
 * Exposes the UpdateSuccessfulScreenV2ViewModel key string as a Provider<String>. get() and
 * provide() both return KeyModule's string after a not-null check. create() returns the one shared
 * instance kept in InstanceHolder, which the JVM builds on first access.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UpdateSuccessfulScreenV2ViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a broken binding fails here and not later.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateSuccessfulScreenV2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
