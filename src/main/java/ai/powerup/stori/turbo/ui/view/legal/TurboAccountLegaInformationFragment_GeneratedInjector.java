/*
 * Declares a Hilt entry point, installed in the fragment component, through which
 * TurboAccountLegaInformationFragment receives its dependencies.
 */
package ai.powerup.stori.turbo.ui.view.legal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboAccountLegaInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboAccountLegaInformationFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injectable members from the fragment component's bindings, using
   * the same fragment-scoped graph as other fragment entry points.
   */
  void injectTurboAccountLegaInformationFragment(TurboAccountLegaInformationFragment turboAccountLegaInformationFragment);
}
