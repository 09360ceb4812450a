/*
 * Registers QrScannerViewModel in Hilt's view-model map. BindsModule, installed in
 * ViewModelComponent, binds the concrete class as a ViewModel map entry, while KeyModule,
 * installed in ActivityRetainedComponent, adds a key-set entry marking the class as a Hilt view
 * model. Private constructors leave only the static and abstract declarations in use.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QrScannerViewModel.class
)
public final class QrScannerViewModel_HiltModules {
  private QrScannerViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(QrScannerViewModel vm);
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
