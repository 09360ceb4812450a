/*
 * Registers TransactionsViewModel with Hilt's view model support through two nested modules:
 * BindsModule, installed in ViewModelComponent, binds the view model into the map of ViewModel
 * instances, and KeyModule, installed in ActivityRetainedComponent, contributes its key to the
 * view model key set.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TransactionsViewModel.class
)
public final class TransactionsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules and is never instantiated.
   */
  private TransactionsViewModel_HiltModules() {
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
