/*
 * Declares the entry point, installed in the fragment component, whose single method lets that
 * component inject the dependencies of a given TurboAccountFragment.
 */
package ai.powerup.stori.turbo.ui.view.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboAccountFragment_GeneratedInjector {
  void injectTurboAccountFragment(TurboAccountFragment turboAccountFragment);
}
