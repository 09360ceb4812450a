package ai.powerup.taptopay.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt's Java dependency injection.
 *
 * @see InstallIn
 * @see OriginatingElement
 * @see GeneratedEntryPoint
 */
@OriginatingElement(
    topLevelClass = AdyenAuthenticationService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AdyenAuthenticationService_GeneratedInjector {
  /**
   * Called from Hilt_AdyenAuthenticationService.inject(), which runs at most once per service
   * instance because of its injected flag.
   */
  void injectService(AdyenAuthenticationService adyenAuthenticationService);
}
