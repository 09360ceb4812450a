/*
 * Supplies KeyModule's Boolean binding for DigitalCardActivationSuccessViewModel. create returns
 * one shared instance, which the JVM builds once when InstanceHolder is first touched. get and
 * provide both end in KeyModule.provide, and get boxes its true into a Boolean.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

import dagger.internal.Provider;

public final class DigitalCardActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalCardActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalCardActivationSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DigitalCardActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCardActivationSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
