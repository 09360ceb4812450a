package ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FinancialEducationViewModel.class
)
public final class FinancialEducationViewModel_HiltModules {
  /**
   * Private constructor, because this class only holds the two nested modules.
   */
  private FinancialEducationViewModel_HiltModules() {
  }

  /**
   * Adds this view model's key to Hilt's view model key set. The module is installed in
   * ActivityRetainedComponent.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the view model into Hilt's view model map in ViewModelComponent. It pairs with the key
   * that KeyModule contributes.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FinancialEducationViewModel vm);
  }
}
