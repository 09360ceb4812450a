/*
 * Declares a Hilt entry point installed in FragmentComponent, whose
 * injectTurboRFCBottomSheetFragment method the component implements to fill a
 * TurboRFCBottomSheetFragment's injected fields.
 */
package ai.powerup.stori.turbo.ui.view.rfc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboRFCBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboRFCBottomSheetFragment_GeneratedInjector {
  void injectTurboRFCBottomSheetFragment(
      TurboRFCBottomSheetFragment turboRFCBottomSheetFragment);
}
