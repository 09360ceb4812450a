/*
 * Registers MyInvestDetailViewModel with Hilt's view model support in two halves. BindsModule
 * lives in the ViewModel component and puts the view model into the multibound ViewModel map.
 * KeyModule lives in the activity-retained component and adds the class to the key set that marks
 * it as injectable.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyInvestDetailViewModel.class
)
public final class MyInvestDetailViewModel_HiltModules {
  private MyInvestDetailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MyInvestDetailViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value carries no data; only the presence of this key-set entry matters.
      return true;
    }
  }
}
