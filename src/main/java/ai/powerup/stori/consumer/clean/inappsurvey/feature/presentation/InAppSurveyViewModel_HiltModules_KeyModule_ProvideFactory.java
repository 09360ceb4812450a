/*
 * Supplies the key-set flag for InAppSurveyViewModel from a single shared instance that holds no
 * state. create() returns the one instance held in InstanceHolder. get() boxes the result of
 * KeyModule.provide(), which always returns true.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation;

import dagger.internal.Provider;

public final class InAppSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppSurveyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InAppSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppSurveyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
