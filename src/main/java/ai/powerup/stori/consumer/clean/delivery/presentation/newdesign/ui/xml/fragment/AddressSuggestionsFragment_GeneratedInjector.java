/*
 * Declares the Hilt entry point for AddressSuggestionsFragment. Because it is installed in
 * FragmentComponent, that component implements it, so casting the component to this type and
 * calling the method fills the fragment's injected members.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressSuggestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressSuggestionsFragment_GeneratedInjector {
  void injectAddressSuggestionsFragment(AddressSuggestionsFragment unsafeCast);
}
