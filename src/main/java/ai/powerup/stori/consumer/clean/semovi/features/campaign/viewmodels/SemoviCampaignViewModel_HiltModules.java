/*
 * Registers SemoviCampaignViewModel with the ViewModel map in two halves. KeyModule, in the
 * activity-retained component, adds the class to the key set. BindsModule, in the ViewModel
 * component, binds it as a ViewModel entry.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SemoviCampaignViewModel.class
)
public final class SemoviCampaignViewModel_HiltModules {
  private SemoviCampaignViewModel_HiltModules() {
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

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SemoviCampaignViewModel vm);
  }
}
