/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * GlobalHomeGenericBottomSheet has its fields injected.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalHomeGenericBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalHomeGenericBottomSheet_GeneratedInjector {
  void injectGlobalHomeGenericBottomSheet(GlobalHomeGenericBottomSheet unused);
}
