/*
 * Registers PDFReaderViewModel with Hilt's view model support through two nested modules.
 * KeyModule adds the class to the key set in the activity-retained component, and BindsModule
 * binds the concrete view model into the ViewModel map inside the view model component.
 */
package ai.powerup.stori.account.unified.ui.screens.pdfReader;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PDFReaderViewModel.class
)
public final class PDFReaderViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated; only its nested modules matter.
   */
  private PDFReaderViewModel_HiltModules() {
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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PDFReaderViewModel vm);
  }
}
