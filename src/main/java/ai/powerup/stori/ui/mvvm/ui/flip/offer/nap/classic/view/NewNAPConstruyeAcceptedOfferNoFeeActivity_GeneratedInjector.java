package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt-generated code!
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = NewNAPConstruyeAcceptedOfferNoFeeActivity.class
)
@GeneratedEntryPoint
public interface NewNAPConstruyeAcceptedOfferNoFeeActivity_GeneratedInjector {
  // Hilt-generated code!
  void injectNewNAPConstruyeAcceptedOfferNoFeeActivity(NewNAPConstruyeAcceptedOfferNoFeeActivity newNAPConstruyeAcceptedOfferNoFeeActivity);
}
