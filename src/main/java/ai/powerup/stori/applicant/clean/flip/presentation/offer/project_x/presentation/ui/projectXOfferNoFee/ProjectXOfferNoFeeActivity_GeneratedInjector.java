/*
 * Declares the entry point that the activity component implements, so that
 * Hilt_ProjectXOfferNoFeeActivity.inject() can cast its component to this type and inject the
 * activity.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.projectXOfferNoFee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectXOfferNoFeeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProjectXOfferNoFeeActivity_GeneratedInjector {
  void injectProjectXOfferNoFeeActivity(ProjectXOfferNoFeeActivity projectXOfferNoFeeActivity);
}
