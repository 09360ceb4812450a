/*
 * Declares the per-service injection component, whose inject methods come from the two service
 * injector interfaces it extends. The singleton component creates it through its service-builder
 * entry point.
 */
package ai.powerup.stori;

import ai.powerup.taptopay.core.AdyenAuthenticationService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;
import ai.powerup.stori.account.unified.ui.services.RefreshAccessTokenService_GeneratedInjector;

/**
 * A component whose lifetime is the life of the service.
 */
@ServiceScoped
public abstract class StoriApplication_HiltComponents$ServiceC implements AdyenAuthenticationService_GeneratedInjector,
    RefreshAccessTokenService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
  /**
   * Hilt passes the service instance to this builder before build(). The builder module binds it
   * to ServiceComponentBuilder.
   */
  public interface Builder extends ServiceComponentBuilder {
  }
}
