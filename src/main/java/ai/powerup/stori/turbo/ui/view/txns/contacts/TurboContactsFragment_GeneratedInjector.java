/*
 * Declares the Hilt entry point that the fragment component implements to fill in a
 * TurboContactsFragment's injected dependencies.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboContactsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboContactsFragment_GeneratedInjector {
  /**
   * The component calls this with the fragment instance to be injected.
   */
  void injectTurboContactsFragment(TurboContactsFragment turboContactsFragment);
}
