/*
 * Installs ApiModule's bindings into Hilt's SingletonComponent, making them available
 * application-wide.
 */
package ai.powerup.stori.identity.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ApiModule.class
)
public final class HiltWrapper_ApiModule {
}
