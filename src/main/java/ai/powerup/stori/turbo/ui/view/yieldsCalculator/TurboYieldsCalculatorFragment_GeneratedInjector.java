/*
 * Declares the entry point through which Hilt's fragment component injects
 * TurboYieldsCalculatorFragment. Its one method receives the fragment and fills its injected
 * members.
 */
package ai.powerup.stori.turbo.ui.view.yieldsCalculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboYieldsCalculatorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboYieldsCalculatorFragment_GeneratedInjector {
  void injectTurboYieldsCalculatorFragment(
      TurboYieldsCalculatorFragment turboYieldsCalculatorFragment);
}
