/*
 * Declares the single injection method the activity component exposes, which fills a
 * ReplacementActivity's injected members; Hilt_ReplacementActivity calls it from inject().
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ReplacementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReplacementActivity_GeneratedInjector {
    void injectReplacementActivity(ReplacementActivity replacementActivity);
}
