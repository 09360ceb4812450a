/*
 * Entry point installed in the activity component; its one method fills a
 * ReplacementSuccessActivity's injected members and is reached from
 * Hilt_ReplacementSuccessActivity.inject().
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ReplacementSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReplacementSuccessActivity_GeneratedInjector {
    void injectReplacementSuccessActivity(ReplacementSuccessActivity replacementSuccessActivity);
}
