/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method lets that
 * component fill the injected fields of a TurboTransactionDetailFragment.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboTransactionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboTransactionDetailFragment_GeneratedInjector {
  void injectTurboTransactionDetailFragment(
      TurboTransactionDetailFragment turboTransactionDetailFragment);
}
