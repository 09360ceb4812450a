package ai.powerup.stori;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * A module to bind the builder implementation into a parent component.
 */
@DisableInstallInCheck
interface StoriApplication_HiltComponents$ViewCBuilderModule {
  /**
   * Exposes this Builder under the library type the activity component gives views.
   */
  ViewComponentBuilder bind(StoriApplication_HiltComponents$ViewC.Builder builder);
}
