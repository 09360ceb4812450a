/*
 * Entry point into the activity component, which Hilt_OfferActivity casts its component to in
 * order to inject an OfferActivity's fields.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OfferActivity_GeneratedInjector {
  void injectOfferActivity(OfferActivity activity);
}
