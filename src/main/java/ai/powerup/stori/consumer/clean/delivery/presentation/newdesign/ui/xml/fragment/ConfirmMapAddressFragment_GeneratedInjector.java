/*
 * Hilt entry point for ConfirmMapAddressFragment in FragmentComponent. The component implements
 * this interface, so casting it here and calling the method injects the fragment's members.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmMapAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmMapAddressFragment_GeneratedInjector {
  void injectConfirmMapAddressFragment(ConfirmMapAddressFragment unsafeCast);
}
