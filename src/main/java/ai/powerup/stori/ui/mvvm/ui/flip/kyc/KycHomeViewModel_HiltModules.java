/*
 * Registers KycHomeViewModel with Hilt's view model lookup through two nested modules. One adds
 * the class to the key set in the activity-retained component. The other binds the injected
 * instance into the view model map in the ViewModelComponent. Both use the same lazy class key, so
 * the key and its binding line up.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = KycHomeViewModel.class
)
public final class KycHomeViewModel_HiltModules {
  private KycHomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KycHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is only a marker; the key's presence is what registers the class.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the constructed KycHomeViewModel as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(KycHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycHomeViewModel vm);
  }
}
