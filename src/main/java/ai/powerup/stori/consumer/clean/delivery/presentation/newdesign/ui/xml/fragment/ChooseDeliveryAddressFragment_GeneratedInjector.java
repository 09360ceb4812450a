/*
 * Hilt entry point for ChooseDeliveryAddressFragment, installed in FragmentComponent. The fragment
 * component implements this interface, so a cast to it plus one call injects the fragment's
 * dependencies.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseDeliveryAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseDeliveryAddressFragment_GeneratedInjector {
  void injectChooseDeliveryAddressFragment(ChooseDeliveryAddressFragment unsafeCast);
}
