/*
 * Declares a Hilt entry point, installed in the fragment component, through which
 * TurboLimitsFragment receives its dependencies.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboLimitsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboLimitsFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injectable members from the fragment component's bindings.
   */
  void injectTurboLimitsFragment(TurboLimitsFragment turboLimitsFragment);
}
