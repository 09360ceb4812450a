/*
 * Supplies the key module's boolean through one shared instance. create() returns the holder's
 * singleton, and get() boxes the value from KeyModule.provide(), which is always true.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel;

import dagger.internal.Provider;

public final class MyCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so INSTANCE is built by JVM class initialization on the first call to create().
   */
  public static final class InstanceHolder {
    static final MyCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
