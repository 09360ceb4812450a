/*
 * Registers PersonalInformationCurpViewModel with Hilt through two nested modules. BindsModule,
 * installed in ViewModelComponent, adds the view model to the map Hilt creates view models from.
 * KeyModule, installed in ActivityRetainedComponent, puts the class into the key set that marks it
 * as injectable.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PersonalInformationCurpViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalInformationCurpViewModel_HiltModules {
  // The private constructor stops the outer holder from being instantiated, since only its nested
  // modules are read.
  private PersonalInformationCurpViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PersonalInformationCurpViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
