/*
 * Declares the fragment-component entry point through which Hilt injects
 * GlobalHomeMenuBottomSheet; the component object implements this interface, so casting it gives
 * access to the inject method.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalHomeMenuBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalHomeMenuBottomSheet_GeneratedInjector {
  void injectGlobalHomeMenuBottomSheet(GlobalHomeMenuBottomSheet globalHomeMenuBottomSheet);
}
