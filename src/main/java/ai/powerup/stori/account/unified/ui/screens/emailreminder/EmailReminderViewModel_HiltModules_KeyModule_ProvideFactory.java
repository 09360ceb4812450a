/*
 * Gives Dagger the key module's true marker through a single factory. get boxes provide's value,
 * and provide forwards to KeyModule.provide.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder;

import dagger.internal.Provider;

public final class EmailReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailReminderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of the holder builds INSTANCE once, on the first call to create, and
   * later calls reuse it.
   */
  public static final class InstanceHolder {
    static final EmailReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailReminderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
