/*
 * Declares the entry point that the activity component implements, so that
 * Hilt_ProjectXAcceptedOfferActivity.inject() can cast its component to this type and inject the
 * activity.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectXAcceptedOfferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProjectXAcceptedOfferActivity_GeneratedInjector {
  void injectProjectXAcceptedOfferActivity(
      ProjectXAcceptedOfferActivity projectXAcceptedOfferActivity);
}
