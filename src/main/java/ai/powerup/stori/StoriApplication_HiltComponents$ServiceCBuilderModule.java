package ai.powerup.stori;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * A module to bind the builder implementation into a parent component.
 */
@DisableInstallInCheck
interface StoriApplication_HiltComponents$ServiceCBuilderModule {
  /**
   * Lets SingletonC's service entry point return this Builder as a ServiceComponentBuilder.
   */
  ServiceComponentBuilder bind(StoriApplication_HiltComponents$ServiceC.Builder builder);
}
