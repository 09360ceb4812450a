package ai.powerup.stori;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * A module to bind the builder implementation into a parent component.
 */
@DisableInstallInCheck
interface StoriApplication_HiltComponents$ActivityRetainedCBuilderModule {
  /**
   * Exposes the retained Builder under the library type that SingletonC's entry point returns.
   */
  ActivityRetainedComponentBuilder bind(StoriApplication_HiltComponents$ActivityRetainedC.Builder builder);
}
