/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method lets that
 * component inject fields into a WrapperDepositsFragment.
 */
package ai.powerup.stori.turbo.ui.view.unifiedDeposits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WrapperDepositsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WrapperDepositsFragment_GeneratedInjector {
  void injectWrapperDepositsFragment(WrapperDepositsFragment wrapperDepositsFragment);
}
