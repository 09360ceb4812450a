/*
 * Entry point installed in the activity component. Hilt_VirtualCardActivity casts its component to
 * this interface and calls the method below to inject the activity.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VirtualCardActivity.class
)
@GeneratedEntryPoint
public interface VirtualCardActivity_GeneratedInjector {
  void injectVirtualCardActivity(VirtualCardActivity virtualCardActivity);
}
