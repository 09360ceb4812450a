/*
 * Because of its @InstallIn, Hilt's activity component implements this interface and so can inject
 * NapConstruyeOfferPaidReferenceActivityDs.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * topLevelClass names the class whose injection this interface serves.
 */
@OriginatingElement(
    topLevelClass = NapConstruyeOfferPaidReferenceActivityDs.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NapConstruyeOfferPaidReferenceActivityDs_GeneratedInjector {
  /**
   * A void, one-argument Dagger members-injection method.
   */
  void injectNapConstruyeOfferPaidReferenceActivityDs(NapConstruyeOfferPaidReferenceActivityDs napConstruyeOfferPaidReferenceActivityDs);
}
