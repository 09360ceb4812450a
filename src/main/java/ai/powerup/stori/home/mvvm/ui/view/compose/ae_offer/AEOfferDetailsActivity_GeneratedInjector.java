/*
 * Hilt entry point installed in ActivityComponent. The activity's base class casts its component
 * to this interface and calls its method to inject an AEOfferDetailsActivity.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AEOfferDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AEOfferDetailsActivity_GeneratedInjector {
  void injectAEOfferDetailsActivity(AEOfferDetailsActivity aeOfferDetailsActivity);
}
