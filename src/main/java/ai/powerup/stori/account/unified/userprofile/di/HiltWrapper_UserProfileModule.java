/*
 * Marker that tells Hilt to install UserProfileModule's bindings in SingletonComponent, so they
 * are available application-wide.
 */
package ai.powerup.stori.account.unified.userprofile.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({
    SingletonComponent.class
})
@OriginatingElement(
    topLevelClass = UserProfileModule.class
)
public final class HiltWrapper_UserProfileModule {
}
