/*
 * Declares a Hilt entry point, installed in the fragment component, through which a NewNipFragment
 * instance gets its dependencies when injectNewNipFragment is called with it.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewNipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewNipFragment_GeneratedInjector {
  void injectNewNipFragment(NewNipFragment newNipFragment);
}
