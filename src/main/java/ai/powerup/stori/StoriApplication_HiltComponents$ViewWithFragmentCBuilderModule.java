package ai.powerup.stori;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * A module to bind the builder implementation into a parent component.
 */
@DisableInstallInCheck
interface StoriApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  /**
   * Exposes this Builder under the library type FragmentC's entry point returns for views.
   */
  ViewWithFragmentComponentBuilder bind(
      StoriApplication_HiltComponents$ViewWithFragmentC.Builder builder);
}
