/*
 * Supplies the KeyModule boolean to Dagger through one shared factory. get() boxes the result of
 * provide(), which delegates to StatementViewModel_HiltModules.KeyModule.provide() and so always
 * yields true.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.viewmodel;

import dagger.internal.Provider;

public final class StatementViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns the single instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatementViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final StatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
