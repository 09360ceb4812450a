/*
 * Entry point installed in ActivityComponent; Hilt_NoFeeOfferDsActivity casts its component to
 * this type to inject NoFeeOfferDsActivity's fields.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoFeeOfferDsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoFeeOfferDsActivity_GeneratedInjector {
  void injectNoFeeOfferDsActivity(NoFeeOfferDsActivity noFeeOfferDsActivity);
}
