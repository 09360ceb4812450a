/*
 * Declares the Hilt entry point, installed in the activity component, that injects fields into
 * CardTrackingActivity; Hilt_CardTrackingActivity casts its component to this interface and calls
 * its single method.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardTrackingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardTrackingActivity_GeneratedInjector {
  void injectCardTrackingActivity(CardTrackingActivity cardTrackingActivity);
}
