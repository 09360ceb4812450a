/*
 * Declares a Hilt entry point installed in FragmentComponent. Its single method injects
 * dependencies into a given TurboCustomerSupportFragment.
 */
package ai.powerup.stori.turbo.ui.view.customerSupport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboCustomerSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TurboCustomerSupportFragment_GeneratedInjector {
  void injectTurboCustomerSupportFragment(
      TurboCustomerSupportFragment turboCustomerSupportFragment);
}
