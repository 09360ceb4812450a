/*
 * Entry point installed in the activity component. Hilt_VirtualCardSuccessActivity casts its
 * component to this interface and calls the method below to inject its fields.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VirtualCardSuccessActivity.class
)
@GeneratedEntryPoint
public interface VirtualCardSuccessActivity_GeneratedInjector {
  void injectVirtualCardSuccessActivity(VirtualCardSuccessActivity virtualCardSuccessActivity);
}
