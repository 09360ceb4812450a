/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects dependencies into a TurboTransitionFragment instance.
 */
package ai.powerup.stori.turbo.ui.view.transition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboTransitionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboTransitionFragment_GeneratedInjector {
  void injectTurboTransitionFragment(TurboTransitionFragment turboTransitionFragment);
}
