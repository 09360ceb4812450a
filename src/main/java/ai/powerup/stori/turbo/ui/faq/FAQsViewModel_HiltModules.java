/*
 * Registers FAQsViewModel with Hilt in two halves. BindsModule, installed in ViewModelComponent,
 * puts the view model instance into the ViewModel map. KeyModule, installed in
 * ActivityRetainedComponent, adds the view model's key to the key set that decides which view
 * models Hilt may create.
 */
package ai.powerup.stori.turbo.ui.faq;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FAQsViewModel.class
)
public final class FAQsViewModel_HiltModules {
  private FAQsViewModel_HiltModules() {
  }

  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The parameter type becomes the map key, and the bound value is whatever instance Dagger
    // builds for that parameter.
    @HiltViewModelMap
    public abstract ViewModel binds(FAQsViewModel vm);
  }

  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // The value true carries no meaning. Only the presence of this key-set entry matters.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
