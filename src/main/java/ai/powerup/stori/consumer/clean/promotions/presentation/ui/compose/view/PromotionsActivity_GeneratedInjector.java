/*
 * Entry point installed in ActivityComponent that lets the activity component inject a
 * PromotionsActivity.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromotionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PromotionsActivity_GeneratedInjector {
  /**
   * Hilt_PromotionsActivity.inject() casts its component to this interface before calling this
   * method.
   */
  void injectPromotionsActivity(PromotionsActivity promotionsActivity);
}
