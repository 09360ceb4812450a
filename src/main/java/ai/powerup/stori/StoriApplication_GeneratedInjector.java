/*
 * Marker entry point with no methods, installed in the singleton component. The application casts
 * its component to this type in onCreate.
 */
package ai.powerup.stori;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = StoriApplication.class
)
@GeneratedEntryPoint
public interface StoriApplication_GeneratedInjector {
}
