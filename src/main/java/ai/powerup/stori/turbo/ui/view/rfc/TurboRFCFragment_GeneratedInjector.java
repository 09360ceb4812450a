/*
 * Declares a Hilt entry point installed in FragmentComponent, whose injectTurboRFCFragment method
 * the component implements to fill a TurboRFCFragment's injected fields.
 */
package ai.powerup.stori.turbo.ui.view.rfc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboRFCFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboRFCFragment_GeneratedInjector {
  void injectTurboRFCFragment(TurboRFCFragment turboRFCFragment);
}
