/*
 * Registers TurboPDFViewerViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, binds the class into the ViewModel map. KeyModule, in the activity-retained
 * component, adds the class's key to the set of Hilt view-model keys.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TurboPDFViewerViewModel.class
)
public final class TurboPDFViewerViewModel_HiltModules {
  /**
   * Private constructor, so only the nested modules are ever used.
   */
  private TurboPDFViewerViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TurboPDFViewerViewModel vm);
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
