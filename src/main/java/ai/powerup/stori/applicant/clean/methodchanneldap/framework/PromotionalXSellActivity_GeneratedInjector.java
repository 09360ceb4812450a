package ai.powerup.stori.applicant.clean.methodchanneldap.framework;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point, used to inject dependencies into an Android component by its type.
 */
@OriginatingElement(
    topLevelClass = PromotionalXSellActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PromotionalXSellActivity_GeneratedInjector {
  /**
   * The activity component implements this; inject() reaches it through a cast of
   * generatedComponent() and calls it once per instance.
   */
  void injectPromotionalXSellActivity(PromotionalXSellActivity promotionalXSellActivity);
}
