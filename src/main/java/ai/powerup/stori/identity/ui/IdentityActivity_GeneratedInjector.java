/*
 * Entry point in the activity component; Hilt_IdentityActivity casts its component to this
 * interface and calls injectIdentityActivity to fill the activity's injected fields.
 */
package ai.powerup.stori.identity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = IdentityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IdentityActivity_GeneratedInjector {
    void injectIdentityActivity(IdentityActivity identityActivity);
}
