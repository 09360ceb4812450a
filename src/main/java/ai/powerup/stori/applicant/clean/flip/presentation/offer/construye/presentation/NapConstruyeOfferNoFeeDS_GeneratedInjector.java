/*
 * An entry point installed in ActivityComponent that gives the component a way to inject
 * NapConstruyeOfferNoFeeDS.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NapConstruyeOfferNoFeeDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NapConstruyeOfferNoFeeDS_GeneratedInjector {
  void injectNapConstruyeOfferNoFeeDS(NapConstruyeOfferNoFeeDS napConstruyeOfferNoFeeDS);
}
