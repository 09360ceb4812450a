/*
 * Declares the one injection method the service component exposes; Hilt_RefreshAccessTokenService
 * casts its component to this type and calls it with itself during onCreate.
 */
package ai.powerup.stori.account.unified.ui.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RefreshAccessTokenService.class)
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface RefreshAccessTokenService_GeneratedInjector {
    void injectRefreshAccessTokenService(RefreshAccessTokenService refreshAccessTokenService);
}
