package ai.powerup.stori;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * A module to bind the builder implementation into a parent component.
 */
@DisableInstallInCheck
interface StoriApplication_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(StoriApplication_HiltComponents$ActivityC.Builder builder);
}
