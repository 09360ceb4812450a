/*
 * Declares a Hilt entry point installed in the fragment component, whose single method injects the
 * members of a TurboStatementsFragment.
 */
package ai.powerup.stori.turbo.ui.view.statements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboStatementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboStatementsFragment_GeneratedInjector {
  void injectTurboStatementsFragment(TurboStatementsFragment turboStatementsFragment);
}
