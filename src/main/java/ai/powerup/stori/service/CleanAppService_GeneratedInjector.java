/*
 * Service-scoped injector that the generated component implements; casting the component to this
 * interface lets the service receive its dependencies.
 */
package ai.powerup.stori.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CleanAppService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CleanAppService_GeneratedInjector {
  void inject(CleanAppService cleanAppService);
}
