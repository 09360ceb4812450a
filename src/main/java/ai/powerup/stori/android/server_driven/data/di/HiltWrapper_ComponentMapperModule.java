/*
 * Registers ComponentMapperModule with Hilt in ActivityRetainedComponent; only the annotations
 * carry meaning, so the body is empty.
 */
package ai.powerup.stori.android.server_driven.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ComponentMapperModule.class
)
public final class HiltWrapper_ComponentMapperModule {
}
