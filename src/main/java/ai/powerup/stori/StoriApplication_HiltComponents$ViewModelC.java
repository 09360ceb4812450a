/*
 * Declares the component created for each view model. Its entry point gives Hilt's view-model
 * factory the view-model providers it looks up.
 */
package ai.powerup.stori;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the given viewmodel.
 */
@ViewModelScoped
public abstract class StoriApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  /**
   * Hilt supplies the view model's saved state here before build(). One component is built per
   * view model.
   */
  public interface Builder extends ViewModelComponentBuilder {
  }
}
