package ai.powerup.stori;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * A module to bind the builder implementation into a parent component.
 */
@DisableInstallInCheck
interface StoriApplication_HiltComponents$FragmentCBuilderModule {
  /**
   * Exposes this Builder under the library type the activity component hands to fragments.
   */
  FragmentComponentBuilder bind(StoriApplication_HiltComponents$FragmentC.Builder builder);
}
