/*
 * Entry point installed in the activity component; Hilt_SLAOptionsActivity casts its component to
 * this type and calls injectSLAOptionsActivity to fill the activity's injected fields.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SLAOptionsActivity.class
)
@GeneratedEntryPoint
public interface SLAOptionsActivity_GeneratedInjector {
  void injectSLAOptionsActivity(SLAOptionsActivity sLAOptionsActivity);
}
