/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component set the injected members of DeliveryAddressHelpInfoFragmentOldDesign.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryAddressHelpInfoFragmentOldDesign.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryAddressHelpInfoFragmentOldDesign_GeneratedInjector {
  void injectDeliveryAddressHelpInfoFragmentOldDesign(
      DeliveryAddressHelpInfoFragmentOldDesign deliveryAddressHelpInfoFragmentOldDesign);
}
