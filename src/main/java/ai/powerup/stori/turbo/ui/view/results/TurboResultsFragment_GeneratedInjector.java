/*
 * Declares a Hilt entry point installed in FragmentComponent, whose injectTurboResultsFragment
 * method the component implements to fill a TurboResultsFragment's injected fields.
 */
package ai.powerup.stori.turbo.ui.view.results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboResultsFragment_GeneratedInjector {
  void injectTurboResultsFragment(TurboResultsFragment turboResultsFragment);
}
