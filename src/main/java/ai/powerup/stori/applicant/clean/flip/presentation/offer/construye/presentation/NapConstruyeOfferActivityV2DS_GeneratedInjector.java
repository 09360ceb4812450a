/*
 * Declares how NapConstruyeOfferActivityV2DS receives its injected members. The
 * @InstallIn(ActivityComponent.class) makes Hilt's activity component implement this interface.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NapConstruyeOfferActivityV2DS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NapConstruyeOfferActivityV2DS_GeneratedInjector {
  void injectNapConstruyeOfferActivityV2DS(NapConstruyeOfferActivityV2DS napConstruyeOfferActivityV2DS);
}
