/*
 * Declares a Hilt entry point installed in the fragment component, whose single method injects the
 * members of a TurboSecurityFragment.
 */
package ai.powerup.stori.turbo.ui.view.security;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboSecurityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboSecurityFragment_GeneratedInjector {
  void injectTurboSecurityFragment(TurboSecurityFragment turboSecurityFragment);
}
