/*
 * Entry point installed in the activity component; Hilt_SLAResultActivity casts its component to
 * this type and calls injectSLAResultActivity to fill the activity's injected fields.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SLAResultActivity.class
)
@GeneratedEntryPoint
public interface SLAResultActivity_GeneratedInjector {
  void injectSLAResultActivity(SLAResultActivity sLAResultActivity);
}
