/*
 * Entry point installed in the activity component; Hilt_ReferralsActivity casts its component to
 * this type and calls injectReferralsActivity once per activity.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ReferralsActivity.class
)
@GeneratedEntryPoint
public interface ReferralsActivity_GeneratedInjector {
    void injectReferralsActivity(ReferralsActivity referralsActivity);
}
