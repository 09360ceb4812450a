package ai.powerup.stori;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * A module to bind the builder implementation into a parent component.
 */
@DisableInstallInCheck
interface StoriApplication_HiltComponents$ViewModelCBuilderModule {
  /**
   * Exposes this Builder under the library type HiltViewModelFactory uses to create components.
   */
  ViewModelComponentBuilder bind(StoriApplication_HiltComponents$ViewModelC.Builder builder);
}
