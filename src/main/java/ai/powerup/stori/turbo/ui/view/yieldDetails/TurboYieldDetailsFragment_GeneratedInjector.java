/*
 * Declares the entry point through which Hilt's fragment component injects
 * TurboYieldDetailsFragment. Its one method receives the fragment and fills its injected members.
 */
package ai.powerup.stori.turbo.ui.view.yieldDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboYieldDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboYieldDetailsFragment_GeneratedInjector {
  void injectTurboYieldDetailsFragment(TurboYieldDetailsFragment turboYieldDetailsFragment);
}
