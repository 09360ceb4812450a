/*
 * Adapts KeyModule.provide() to Factory<Boolean>, with both get() and the static provide()
 * delegating to it. create() always returns the single stateless instance in InstanceHolder, which
 * the JVM initializes lazily on first access to that holder class.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail;

import dagger.internal.Factory;

public final class RTRequestedDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RTRequestedDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RTRequestedDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RTRequestedDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RTRequestedDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
