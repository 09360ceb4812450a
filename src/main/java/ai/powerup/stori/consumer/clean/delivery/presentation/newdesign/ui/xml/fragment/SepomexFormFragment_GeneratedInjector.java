/*
 * Hilt entry point for SepomexFormFragment. FragmentComponent implements it through InstallIn, so
 * the fragment is injected by casting the component and calling the method.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SepomexFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SepomexFormFragment_GeneratedInjector {
  void injectSepomexFormFragment(SepomexFormFragment unsafeCast);
}
