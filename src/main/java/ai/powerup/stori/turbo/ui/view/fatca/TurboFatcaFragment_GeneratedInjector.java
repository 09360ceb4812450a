/*
 * Declares a Hilt entry point, installed in the fragment component, through which
 * TurboFatcaFragment receives its dependencies.
 */
package ai.powerup.stori.turbo.ui.view.fatca;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboFatcaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboFatcaFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injectable members from the fragment component's bindings.
   */
  void injectTurboFatcaFragment(TurboFatcaFragment turboFatcaFragment);
}
