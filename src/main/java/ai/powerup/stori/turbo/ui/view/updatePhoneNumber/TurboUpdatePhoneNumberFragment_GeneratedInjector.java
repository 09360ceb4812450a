/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method lets that
 * component fill the injected fields of a TurboUpdatePhoneNumberFragment.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboUpdatePhoneNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboUpdatePhoneNumberFragment_GeneratedInjector {
  void injectTurboUpdatePhoneNumberFragment(
      TurboUpdatePhoneNumberFragment turboUpdatePhoneNumberFragment);
}
