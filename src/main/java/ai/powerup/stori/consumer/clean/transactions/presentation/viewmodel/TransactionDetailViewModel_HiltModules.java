/*
 * Registers TransactionDetailViewModel with Hilt's view-model map in two parts. KeyModule,
 * installed in ActivityRetainedComponent, adds the class to the set of known keys. BindsModule,
 * installed in ViewModelComponent, binds an instance as a ViewModel into the map. The factory
 * returned by getDefaultViewModelProviderFactory can then create it.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TransactionDetailViewModel.class
)
public final class TransactionDetailViewModel_HiltModules {
  private TransactionDetailViewModel_HiltModules() {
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

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(TransactionDetailViewModel vm);
  }
}
