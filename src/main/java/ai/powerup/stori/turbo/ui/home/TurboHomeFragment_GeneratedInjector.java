/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * TurboHomeFragment instance gets its fields injected.
 */
package ai.powerup.stori.turbo.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboHomeFragment_GeneratedInjector {
  void injectTurboHomeFragment(TurboHomeFragment turboHomeFragment);
}
