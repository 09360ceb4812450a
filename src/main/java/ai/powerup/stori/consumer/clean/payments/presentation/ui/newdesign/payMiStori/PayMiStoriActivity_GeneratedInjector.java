/*
 * Entry point installed in ActivityComponent; the Hilt base class casts its generated component to
 * this interface and calls its one method to inject PayMiStoriActivity.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PayMiStoriActivity.class
)
@GeneratedEntryPoint
public interface PayMiStoriActivity_GeneratedInjector {
  void injectPayMiStoriActivity(PayMiStoriActivity payMiStoriActivity);
}
