/*
 * Exposes KeyModule.provide as a Factory<Boolean>. The factory has no state, so create() always
 * returns the single shared instance.
 */
package ai.powerup.stori.applicant.mvvm.ui.cashquestion;

import dagger.internal.Factory;

public final class CashQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashQuestionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it. JVM class
   * initialisation guarantees that this happens only once.
   */
  public static final class InstanceHolder {
    static final CashQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashQuestionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
