/*
 * A shared Dagger factory supplies the key-set Boolean for PersonalInformationCurpViewModel by
 * delegating to KeyModule.provide, which always returns true.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationCurpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalInformationCurpViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalInformationCurpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is loaded on the first create call, so the single shared instance is built at
     * that point.
     */
    static final PersonalInformationCurpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInformationCurpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
