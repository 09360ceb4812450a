/*
 * Provides the statements key module's constant true as a Boolean. get and provide forward to
 * KeyModule.provide, and create returns a single shared instance.
 */
package ai.powerup.stori.turbo.ui.view.statements;

import dagger.internal.Provider;

public final class TurboStatementsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TurboStatementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TurboStatementsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds that instance lazily, on the first read by create.
   */
  public static final class InstanceHolder {
    static final TurboStatementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurboStatementsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
