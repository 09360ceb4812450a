/*
 * Registers OfferViewModel with Hilt's view-model lookup through two nested modules that cannot be
 * instantiated. BindsModule, installed in ViewModelComponent, binds the view model into the
 * ViewModel map. KeyModule, installed in ActivityRetainedComponent, adds its key to the key set.
 */
package ai.powerup.stori.applicant.clean.dos.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OfferViewModel.class
)
public final class OfferViewModel_HiltModules {
  private OfferViewModel_HiltModules() {
  }

  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts OfferViewModel into the view-model map under its class key.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(OfferViewModel vm);
  }

  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, because only the presence of this entry marks OfferViewModel as
     * available.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
