package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An ActivityComponent entry point. Hilt_NapConstruyeOfferReferenceActivityV2 casts its component to
 * this type to inject fields.
 */
@OriginatingElement(
    topLevelClass = NapConstruyeOfferReferenceActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NapConstruyeOfferReferenceActivityV2_GeneratedInjector {
  void injectNapConstruyeOfferReferenceActivityV2(NapConstruyeOfferReferenceActivityV2 napConstruyeOfferReferenceActivityV2);
}
