/*
 * Groups two modules that register OfferExpiredViewModel with Hilt: one binds the instance into
 * the view model map inside ViewModelComponent, the other adds its key in
 * ActivityRetainedComponent.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OfferExpiredViewModel.class
)
public final class OfferExpiredViewModel_HiltModules {
  private OfferExpiredViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(OfferExpiredViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
