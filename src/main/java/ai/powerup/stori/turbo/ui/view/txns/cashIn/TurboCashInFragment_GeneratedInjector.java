/*
 * Declares a Hilt entry point installed in FragmentComponent. Its one method injects dependencies
 * into a given TurboCashInFragment.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboCashInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboCashInFragment_GeneratedInjector {
  void injectTurboCashInFragment(TurboCashInFragment cashInFragment);
}
