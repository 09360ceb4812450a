/*
 * Registers MethodDetailViewModel for Hilt's view-model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, declares the view model as a ViewModel under
 * HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, contributes its entry to
 * the key set.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MethodDetailViewModel.class
)
public final class MethodDetailViewModel_HiltModules {
  private MethodDetailViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(MethodDetailViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks that this view model belongs to the key set; the value itself
     * carries no other meaning.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
