/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component set the injected members of ChannelInstructionsBottomSheet.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChannelInstructionsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChannelInstructionsBottomSheet_GeneratedInjector {
  void injectChannelInstructionsBottomSheet(
      ChannelInstructionsBottomSheet channelInstructionsBottomSheet);
}
