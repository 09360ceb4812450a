/*
 * Installs NetworkModule's bindings into the application-wide SingletonComponent and names
 * NetworkModule as the originating class.
 */
package ai.powerup.stori.account.unified.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkModule.class
)
public final class HiltWrapper_NetworkModule {
}
